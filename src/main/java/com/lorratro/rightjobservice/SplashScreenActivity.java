package com.lorratro.rightjobservice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.lorratro.rightjobservice.utils.SessionManagement;

/**
 * The launcher. With no session it opens the sign-in screen; a job seeker goes on to onboarding
 * and any other session to MainActivity, which refuses one without a user type.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManagement sessionManagement = new SessionManagement(this);
        String userType = sessionManagement.getUserType();
        Class<?> next;
        if (TextUtils.isEmpty(sessionManagement.getUserId())) {
            next = SignInActivity.class;
        } else if (SignInActivity.JOB_SEEKER.equals(userType)) {
            next = OnBoardingActivity.class;
        } else {
            next = MainActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
