/*
 * Runs the phone-and-OTP sign-in for either role. A tap on a role card stores the role in userType
 * and swaps the role choice for the phone form. Get OTP and Resend both call sendOtp, and Verify
 * calls verifyOtp; each picks the recruiter or job seeker endpoint by userType. Both requests run
 * through Retrofit's enqueue and show the progress bar until their callback hides it. After a
 * verified OTP the session is saved, control passes to SplashScreenActivity and this screen
 * closes.
 */
package com.lorratro.rightjobservice;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lorratro.rightjobservice.databinding.ActivitySignInBinding;
import com.lorratro.rightjobservice.model.UserData;
import com.lorratro.rightjobservice.networking.APIService;
import com.lorratro.rightjobservice.networking.ApiUtils;
import com.lorratro.rightjobservice.utils.SessionManagement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in by phone and OTP. The user picks a role, asks for an OTP for the phone number and
 * verifies it; the session then holds the user id, the role and the phone number.
 */
public class SignInActivity extends AppCompatActivity {
    /**
     * Role values held in userType and saved in the session; SplashScreenActivity compares the
     * saved role with JOB_SEEKER.
     */
    public static final String JOB_SEEKER = "jobseeker";
    public static final String RECRUITER = "recruiter";

    ActivitySignInBinding binding;
    APIService apiService;
    /**
     * Set only by selectUserType, and sendOtp and verifyOtp call equals on it, so a role card must
     * be tapped before either of them runs.
     */
    String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiService = ApiUtils.getAPIService();

        // Each card passes its own welcome text, so only the chosen role's greeting is made
        // visible.
        binding.jobSeekerCardView.setOnClickListener(v -> selectUserType(JOB_SEEKER, binding.welcomeJobSeekerTextView));
        binding.recruiterCardView.setOnClickListener(v -> selectUserType(RECRUITER, binding.welcomeRecruiterTextView));
        binding.getOtpButton.setOnClickListener(v -> sendOtp());
        // Resend reuses sendOtp, which asks the server for a new OTP for whatever number is in the
        // field at that moment.
        binding.resendOtpTextView.setOnClickListener(v -> sendOtp());
        binding.verifyOtpButton.setOnClickListener(v -> verifyOtp());
    }

    private void selectUserType(String type, View welcomeTextView) {
        userType = type;
        // Hides the role choice and shows the OTP screen; verifyOtpGroup is only shown later,
        // after a successful sendOtp.
        binding.selectGroup.setVisibility(View.GONE);
        binding.otpScreenGroup.setVisibility(View.VISIBLE);
        welcomeTextView.setVisibility(View.VISIBLE);
    }

    private void sendOtp() {
        String phoneNumber = binding.phoneEditText.getText().toString();
        // Only an empty field is refused here; the number's format is left to the server.
        if (phoneNumber.isEmpty()) {
            Toast.makeText(this, "Please enter your phone number", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.signInProgressBar.setVisibility(View.VISIBLE);
        // Any role other than RECRUITER, JOB_SEEKER included, goes to the job seeker login
        // endpoint.
        Call<UserData> call = userType.equals(RECRUITER) ? apiService.loginRecruiter(phoneNumber) : apiService.login(phoneNumber);
        call.enqueue(new Callback<UserData>() {
            @Override
            public void onResponse(@NonNull Call<UserData> call, @NonNull Response<UserData> response) {
                binding.signInProgressBar.setVisibility(View.GONE);
                // Success needs a body whose status is exactly "1". A null body, as on an HTTP
                // error, or any other status shows the generic failure toast.
                if (response.body() != null && "1".equals(response.body().getStatus())) {
                    binding.verifyOtpGroup.setVisibility(View.VISIBLE);
                    Toast.makeText(SignInActivity.this, "OTP sent to " + phoneNumber, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SignInActivity.this, "Couldn't send the OTP, try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserData> call, @NonNull Throwable t) {
                binding.signInProgressBar.setVisibility(View.GONE);
                // Network and parsing failures show the throwable's text to the user and also
                // write it to the log.
                Toast.makeText(SignInActivity.this, t.toString(), Toast.LENGTH_LONG).show();
                Log.e("ERROR-API-login", t.toString());
            }
        });
    }

    /**
     * The phone number sent must be the one the OTP was asked for, so the server can pair them.
     */
    private void verifyOtp() {
        // The number is read from the field again, not kept from sendOtp, so a number edited after
        // the OTP request is the one that gets sent.
        String phoneNumber = binding.phoneEditText.getText().toString();
        String otp = binding.enterOtpEditText.getText().toString();
        if (otp.isEmpty()) {
            Toast.makeText(this, "Please enter the OTP", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.signInProgressBar.setVisibility(View.VISIBLE);
        // Uses the same role split as sendOtp, so the verify endpoint matches the login endpoint
        // that sent the OTP.
        Call<UserData> call = userType.equals(RECRUITER) ? apiService.verifyRecuriterOtp(phoneNumber, otp) : apiService.verifyOtp(phoneNumber, otp);
        call.enqueue(new Callback<UserData>() {
            @Override
            public void onResponse(@NonNull Call<UserData> call, @NonNull Response<UserData> response) {
                binding.signInProgressBar.setVisibility(View.GONE);
                UserData userData = response.body();
                if (userData != null && "1".equals(userData.getStatus())) {
                    // Stores the server's user id together with the role and the number;
                    // SplashScreenActivity treats any non-empty user id as signed in.
                    new SessionManagement(SignInActivity.this).saveSession(userData.getId(), userType, phoneNumber);
                    // The launcher routes the new session to the screen of its role.
                    startActivity(new Intent(SignInActivity.this, SplashScreenActivity.class));
                    // finish removes the sign-in screen from the back stack, so Back does not
                    // return to it.
                    finish();
                } else {
                    // The server's message is shown when a body came back; with no body a fixed
                    // text is shown instead.
                    Toast.makeText(SignInActivity.this, userData != null ? userData.getMessage() : "Couldn't verify the OTP", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserData> call, @NonNull Throwable t) {
                binding.signInProgressBar.setVisibility(View.GONE);
                Toast.makeText(SignInActivity.this, t.toString(), Toast.LENGTH_LONG).show();
                Log.e("ERROR-API-verifyOtp", t.toString());
            }
        });
    }
}
