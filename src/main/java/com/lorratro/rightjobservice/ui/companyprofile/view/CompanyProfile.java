/*
 * Shows and edits the logged-in user's company details and logo. onViewCreated reads the user id,
 * fetches the details to fill the form and the logo image, and wires the update button and the
 * logo tap. Tapping the logo opens a dialog that launches the gallery picker. The picker's result
 * sets selectedImage and picturePath, which apiImageRequest then reads to upload the file. Saving
 * sends the form fields and, on a status of "1", returns to the previous screen; every network
 * callback returns early once the fragment is detached.
 */
package com.lorratro.rightjobservice.ui.companyprofile.view;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorratro.rightjobservice.BaseFragment;
import com.lorratro.rightjobservice.R;
import com.lorratro.rightjobservice.databinding.FragmentCompanyProfileBinding;
import com.lorratro.rightjobservice.model.CompanyData;
import com.lorratro.rightjobservice.model.ImageResponse;
import com.lorratro.rightjobservice.model.UserData;
import com.lorratro.rightjobservice.networking.APIService;
import com.lorratro.rightjobservice.networking.ApiUtils;
import com.lorratro.rightjobservice.utils.FilePathHelper;
import com.lorratro.rightjobservice.utils.SessionManagement;

import java.io.File;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class CompanyProfile extends BaseFragment {
    FragmentCompanyProfileBinding binding;
    APIService apiService;
    /**
     * Filesystem path of the picked image, set by galleryLauncher and read by apiImageRequest.
     * selectedImage holds the content URI, which supplies the upload's MIME type.
     */
    String picturePath;
    Uri selectedImage;
    String userId;
    SessionManagement sessionManagement;

    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment is started. The result is used only for RESULT_OK, so a cancelled pick does
     * nothing.
     */
    ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            selectedImage = data.getData();
            // First asks the media provider for the path in its DATA column. When that value is
            // null, FilePathHelper resolves a path from the URI instead.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = requireActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            Objects.requireNonNull(cursor).moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            picturePath = cursor.getString(columnIndex);
            cursor.close();
            if (picturePath == null)
                picturePath = new FilePathHelper().getFilePathFromURI(selectedImage, requireActivity());
            File file = new File(picturePath);
            // Integer division gives whole kilobytes. A 3,145,728-byte file gives 3072 and is
            // uploaded, while 6,291,456 bytes gives 6144 and is refused by the check below.
            long fileSize = file.length() / 1024; // Size in kb
            Log.e("FILE_UPLOAD", "File Path : " + file.getPath() + ", File size : " + fileSize + " MB");

            // The preview is set before the size check, so an image that is then refused still
            // appears on screen.
            binding.profileImageView.setContentDescription("uploaded");
            binding.profileImageView.setImageBitmap(BitmapFactory.decodeFile(picturePath));


            // Only files under 5000 kilobytes are sent.
            if (fileSize < 5000)
                apiImageRequest();
            else
                Toast.makeText(requireActivity(), "Cannot upload Image, size should be less than 5MB", Toast.LENGTH_LONG).show();
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompanyProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        apiService = ApiUtils.getAPIService();
        sessionManagement = new SessionManagement(requireActivity());
        userId = sessionManagement.getUserId();
        Log.e("COMPANY",userId);
        getCompanyDetails();

        binding.updateButton.setOnClickListener(view1 -> updateCompanyDetails());

        binding.profileImageView.setOnClickListener(view1 -> uploadProfilePicture());
    }

    private void updateCompanyDetails() {
        //extracting field data
        String name = binding.companyNameEditText.getText().toString();
        String email = binding.companyEmailAddressEditText.getText().toString();
        String number = binding.companyMobileEditText.getText().toString();
        String address = binding.companyAddressEditText.getText().toString();
        String website = binding.companyWebEditText.getText().toString();
        String gst = binding.gstEditText.getText().toString();

        //validate fields
        if (name.isEmpty() || email.isEmpty() || number.isEmpty() || address.isEmpty() || website.isEmpty() || gst.isEmpty())
            Toast.makeText(requireActivity(), "All fields are mandatory", Toast.LENGTH_SHORT).show();
        else {
            try {
                // Arguments go in the order the service declares, with number before email, which
                // differs from the order the fields were read above.
                Call<UserData> call = apiService.
                        updateCompanyDetails(userId, name, number, email, address, website, gst);
                call.enqueue(new Callback<UserData>() {
                    @Override
                    public void onResponse(@NonNull Call<UserData> call, @NonNull Response<UserData> response) {
                        if (!isAdded()) return;
                        if (response.body() == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        Log.i("Home Profile update error", response.body().toString());
                        // A status of exactly "1" means saved. The fragment then goes back to the
                        // previous screen, so the form is not reloaded.
                        if (response.body().getStatus().equals("1")) {
                            Toast.makeText(requireActivity(), "Profile updated", Toast.LENGTH_SHORT).show();
                            requireActivity().onBackPressed();
                        } else {
                            Log.e("Home Profile update error", response.toString());
                            Toast.makeText(requireActivity(), "server error - couldn't update profile", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<UserData> call, @NonNull Throwable t) {
                        if (!isAdded()) return;
                        Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                        Log.e("ERROR-PROFILE-UPDATE", t.toString());
                    }
                });
            } catch (Exception e) {
                Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
                Log.e("ERROR-PROFILE-UPDATE", e.toString());
            }
        }
    }

    private void getCompanyDetails() {
        binding.progressBar.setVisibility(View.VISIBLE);
        try {
            Call<List<CompanyData>> call = apiService.getCompanyDetails(userId);
            call.enqueue(new Callback<List<CompanyData>>() {
                @Override
                public void onResponse(@NonNull Call<List<CompanyData>> call, @NonNull Response<List<CompanyData>> response) {
                    if (!isAdded()) return;
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // Only the first record of the list fills the form; any others are ignored.
                    if (response.body().size() > 0) {
                        CompanyData data = response.body().get(0);
                        if (data == null) {
                            Toast.makeText(requireActivity(), "No details found", Toast.LENGTH_SHORT).show();
                        } else {
                            binding.companyNameEditText.setText(data.getCompanyname());
                            binding.companyAddressEditText.setText(data.getAddress());
                            binding.companyEmailAddressEditText.setText(data.getEmail());
                            binding.companyMobileEditText.setText(data.getMobile());
                            binding.companyWebEditText.setText(data.getWebsite_link());
                            binding.gstEditText.setText(data.getGst());
                            // Starts wiping Glide's disk cache on a background thread, since Glide
                            // requires clearDiskCache off the main thread. The logo load follows;
                            // it caches the decoded resource and shows the avatar drawable on
                            // error.
                            clearGlideDiskCache();
                            try {
                                Glide.with(requireActivity()).load(data.getImage()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).error(R.drawable.avatar)).into(binding.profileImageView);

                            } catch (Exception e) {
                                Toast.makeText(requireActivity(), "error " + e, Toast.LENGTH_LONG).show();
                            }
                        }
                    } else {
                        Toast.makeText(requireActivity(), "No data found!!!", Toast.LENGTH_SHORT).show();
                    }
                    // Hidden here on every onResponse path except the null-body one, which hides
                    // it through onFailure.
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(@NonNull Call<List<CompanyData>> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Log.e("ERROR-API-getCompanyDetails", t.toString());
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            Log.e("ERROR-API-getCompanyDetails", e.toString());
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    //method used to upload profile picture
    private void uploadProfilePicture() {
        try {
            // The choice is matched by its label text, so renaming an option here means changing
            // the comparisons below as well.
            final CharSequence[] options = {"Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle("Add Photo");
            builder.setItems(options, (dialog, item) -> {
                if (options[item].equals("Choose from Gallery")) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryLauncher.launch(pickPhoto);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            // Taps outside the dialog no longer close it.
            alert.setCanceledOnTouchOutside(false);
            alert.show();
            // The dialog window's background is set to white after it is shown.
            Objects.requireNonNull(alert.getWindow()).setBackgroundDrawableResource(R.color.white);
        } catch (Exception e) {
            Log.e("PROFILE_PIC", e.toString());
        }
    }

    /**
     * Must run only after galleryLauncher has set picturePath and selectedImage. It sends the file
     * with the MIME type the content resolver reports for the picked URI, plus the user id as a
     * plain-text part.
     */
    private void apiImageRequest() {
        binding.progressBar.setVisibility(View.VISIBLE);

        File file = new File(picturePath);

        RequestBody requestFile = RequestBody.create(MediaType.parse(Objects.requireNonNull(requireActivity().getContentResolver().getType(selectedImage))), file);

        RequestBody param_id = RequestBody.create(MediaType.parse("text/plain"), userId);

        try {
            Call<ImageResponse> call = apiService.uploadLogo(requestFile, param_id);
            call.enqueue(new Callback<ImageResponse>() {
                @Override
                public void onResponse(@NonNull Call<ImageResponse> call, @NonNull Response<ImageResponse> response) {
                    if (!isAdded()) return;
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // The server's message is shown as is, with no status check.
                    Toast.makeText(requireActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(@NonNull Call<ImageResponse> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    binding.progressBar.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
            Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on a new thread and is not awaited, so the clear can still be in progress when the
     * caller continues.
     */
    void clearGlideDiskCache() {
        new Thread(() -> Glide.get(requireActivity()).clearDiskCache()).start();
    }

}
