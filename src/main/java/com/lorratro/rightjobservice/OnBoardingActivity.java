/*
 * Runs a four-page job seeker profile form, then sends the gathered answers to the server in one
 * update request. onCreate fills the dropdowns from string arrays and from three list requests,
 * and asks the server for an existing profile; if that profile already has a name, the user goes
 * straight to MainActivity. Each tap on the next button checks the visible page, copies its fields
 * into the shared JobSeekerData, and through changeToolBarStatus bumps pageNumber and shows the
 * next section. The fourth page calls updateProfile and opens MainActivity, while a gallery
 * picture can be chosen and uploaded separately at any time.
 */
package com.lorratro.rightjobservice;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.lorratro.rightjobservice.databinding.ActivityOnBoardingBinding;
import com.lorratro.rightjobservice.model.ImageResponse;
import com.lorratro.rightjobservice.model.IndustryData;
import com.lorratro.rightjobservice.model.JobLocationData;
import com.lorratro.rightjobservice.model.JobSeekerData;
import com.lorratro.rightjobservice.model.JobSeekerProfileData;
import com.lorratro.rightjobservice.model.UserData;
import com.lorratro.rightjobservice.networking.APIService;
import com.lorratro.rightjobservice.networking.ApiUtils;
import com.lorratro.rightjobservice.utils.FilePathHelper;
import com.lorratro.rightjobservice.utils.SessionManagement;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Form state lives in fields because the next-button lambda, the Retrofit callbacks and the
 * gallery result handler run at different times and all read or write it.
 */
public class OnBoardingActivity extends AppCompatActivity {

    /**
     * Created in onCreate; every view access goes through it, so nothing that touches a view may
     * run before onCreate assigns it.
     */
    ActivityOnBoardingBinding binding;
    /**
     * Visible form page, from 1 to 4. Only changeToolBarStatus increments it, and the next button
     * reads it to decide which page's fields to check.
     */
    int pageNumber = 1;
    /**
     * Accumulates answers across pages. Each page's setters run only after that page passes its
     * empty-field check, so by page 4 every earlier page has been stored.
     */
    JobSeekerData jobSeekerData = new JobSeekerData();
    /**
     * Label of the checked gender radio button. It stays null until the user picks one, and page 1
     * will not advance while it is null or empty.
     */
    String gender;
    String userId, phoneNumber;
    /**
     * Set by galleryLauncher from the picked image. apiImageRequest needs both values: the URI for
     * the MIME type and the path for the file.
     */
    Uri selectedImage;
    String picturePath;
    SessionManagement sessionManagement;
    APIService apiService;
    /**
     * Server lists that replace these in the industry and department response handlers.
     * updateProfile uses them to turn the chosen names back into ids, and they stay empty until
     * those responses arrive.
     */
    List<IndustryData> categoryData = new ArrayList<>();
    List<IndustryData> subCategoryData = new ArrayList<>();
    /**
     * Simple name of the runtime class; used as the log tag in updateProfile.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnBoardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // userId comes from the stored session and keys every profile, upload and update request
        // below.
        sessionManagement = new SessionManagement(this);
        userId = sessionManagement.getUserId();
        phoneNumber = sessionManagement.getPhoneNumber();
        apiService = ApiUtils.getAPIService();

        // The four static dropdowns come from string arrays. The three get…Data calls only enqueue
        // requests, so their dropdowns stay empty until the responses arrive.
        setEducationLevelAdapter();
        setEmploymentTypeAdapter();
        setExpectedSalaryAdapter();
        setJobTypeAdapter();
        getIndustryData();
        getDepartmentData();
        getLocationData();

        // Prefills the phone field from the session. The user may still edit it, and page 1 stores
        // whatever the field holds.
        binding.phoneEditText.setText(phoneNumber);
        // If the server already has a named profile, this leaves the screen before the form is
        // used.
        getProfileDetails();

        // The date of birth is entered only through the picker, and page 1 stores the resulting
        // text unchanged.
        binding.dobAppEditText.setOnClickListener(view -> {
            datePickerPopUp(binding.dobAppEditText);
        });

        // The upload button and the image view both open the same photo dialog.
        binding.uploadProfilePic.setOnClickListener(view -> {
            uploadProfilePicture();
        });

        binding.profileImageView.setOnClickListener(view -> {
            uploadProfilePicture();
        });

        // Looks up the checked button by its id and keeps its label. That label text is what gets
        // sent as gender.
        binding.genderRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            int id = binding.genderRadioGroup.getCheckedRadioButtonId();
            RadioButton rb = binding.genderRadioGroup.findViewById(id);
            gender = rb.getText().toString();
        });

        // One button drives the whole form. pageNumber picks which page's fields to check, and
        // only a fully filled page is copied into jobSeekerData and advanced. An incomplete page
        // shows a toast and leaves pageNumber unchanged.
        binding.nextButton.setOnClickListener(view -> {
            if (pageNumber == 1) {
                String name = binding.nameEditText.getText().toString();
                String email = binding.emailEditText.getText().toString();
                String phoneNumber = binding.phoneEditText.getText().toString();
                String whatsAppNumber = binding.whatsAppEditText.getText().toString();
                String dob = binding.dobAppEditText.getText().toString();
                String address = binding.addressEditText.getText().toString();

                // Every page-1 field must be non-empty and a gender must be checked. No format
                // checks are made on the email or phone numbers.
                if (!name.isEmpty() && !email.isEmpty() && !phoneNumber.isEmpty() && !whatsAppNumber.isEmpty() && !dob.isEmpty() && !address.isEmpty() && gender != null && !gender.isEmpty()) {
                    jobSeekerData.setName(name);
                    jobSeekerData.setEmail(email);
                    jobSeekerData.setPhoneNumber(phoneNumber);
                    jobSeekerData.setWhatsAppNumber(whatsAppNumber);
                    jobSeekerData.setDateOfBirth(dob);
                    jobSeekerData.setAddress(address);
                    jobSeekerData.setGender(gender);

                    // Moves the highlight from the first indicator to the second and raises
                    // pageNumber to 2. The four visibility lines then leave only the education
                    // section shown.
                    changeToolBarStatus(binding.firstLoginToolbar.pageOneTextView, binding.firstLoginToolbar.pageTwoTextView);
                    binding.informationTextView.setText("Education Information");
                    binding.basicInfoScrollView.setVisibility(View.GONE);
                    binding.educationInfoScrollView.setVisibility(View.VISIBLE);
                    binding.preferencesInfoScrollView.setVisibility(View.GONE);
                    binding.experienceScrollView.setVisibility(View.GONE);
                } else
                    Toast.makeText(OnBoardingActivity.this, "All fields are mandatory", Toast.LENGTH_SHORT).show();

            } else if (pageNumber == 2) {
                String educationLevel = binding.educationLevelDropDown.getText().toString();
                String stream = binding.streamEditText.getText().toString();
                String aggregate = binding.aggregateEditText.getText().toString();
                String yop = binding.yopEditText.getText().toString();
                String languages = binding.languageEditText.getText().toString();

                // All five education fields are required; aggregate and year of passing are kept
                // as text.
                if (!educationLevel.isEmpty() && !stream.isEmpty() && !aggregate.isEmpty() && !yop.isEmpty() && !languages.isEmpty()) {
                    jobSeekerData.setEducationLevel(educationLevel);
                    jobSeekerData.setSpecialization(stream);
                    jobSeekerData.setAggregatePercentage(aggregate);
                    jobSeekerData.setYearOfPassing(yop);
                    jobSeekerData.setLanguagesKnown(languages);

                    // Advances to page 3 and shows only the preferences section.
                    changeToolBarStatus(binding.firstLoginToolbar.pageTwoTextView, binding.firstLoginToolbar.pageThreeTextView);
                    binding.informationTextView.setText("Preference Information");
                    binding.basicInfoScrollView.setVisibility(View.GONE);
                    binding.educationInfoScrollView.setVisibility(View.GONE);
                    binding.preferencesInfoScrollView.setVisibility(View.VISIBLE);
                    binding.experienceScrollView.setVisibility(View.GONE);
                } else
                    Toast.makeText(OnBoardingActivity.this, "All fields are mandatory", Toast.LENGTH_SHORT).show();

            } else if (pageNumber == 3) {
                // These hold the visible dropdown text, i.e. the names loaded by getIndustryData
                // and getDepartmentData; updateProfile sends their ids.
                String industry = binding.industryDropDown.getText().toString();
                String department = binding.departmentDropDown.getText().toString();
                String jobType = binding.jobTypeDropDown.getText().toString();
                String employmentType = binding.employmentTypeDropDown.getText().toString();
                String workLocation = binding.workLocationDropDown.getText().toString();
                String expectedSalary = binding.expectedSalaryDropDown.getText().toString();

                // Job type is stored, but unlike the other five fields it is not required here, so
                // it can be sent empty.
                if (!industry.isEmpty() && !department.isEmpty() && !employmentType.isEmpty() && !workLocation.isEmpty() && !expectedSalary.isEmpty()) {
                    jobSeekerData.setIndustry(industry);
                    jobSeekerData.setDepartment(department);
                    jobSeekerData.setJobType(jobType);
                    jobSeekerData.setEmploymentType(employmentType);
                    jobSeekerData.setJobLocation(workLocation);
                    jobSeekerData.setExpectedSalary(expectedSalary);

                    // Advances to page 4. This is the last changeToolBarStatus call in the flow,
                    // so the page-4 branch submits rather than advancing further.
                    changeToolBarStatus(binding.firstLoginToolbar.pageThreeTextView, binding.firstLoginToolbar.pageFourTextView);
                    binding.informationTextView.setText("Experience Information");
                    binding.basicInfoScrollView.setVisibility(View.GONE);
                    binding.educationInfoScrollView.setVisibility(View.GONE);
                    binding.preferencesInfoScrollView.setVisibility(View.GONE);
                    binding.experienceScrollView.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(OnBoardingActivity.this, "All fields are mandatory", Toast.LENGTH_SHORT).show();

            } else if (pageNumber == 4) {
                String years = binding.yearsEditText.getText().toString();
                String months = binding.monthsEditText.getText().toString();
                String currentCompany = binding.currentCompanyEditText.getText().toString();
                String previousCompany = binding.previousCompanyEditText.getText().toString();
                String ctc = binding.ctcEditText.getText().toString();
                String noticePeriod = binding.noticeEditText.getText().toString();
                String skills = binding.skillsEditText.getText().toString();

                // Parsed before the empty check so the range test below can use it. An empty field
                // gives 0, but it then fails the required-field check anyway.
                int monthsInt = months.isEmpty() ? 0 : Integer.parseInt(months);

                if (!years.isEmpty() && !months.isEmpty() && !currentCompany.isEmpty() && !previousCompany.isEmpty() && !ctc.isEmpty() && !noticePeriod.isEmpty() && !skills.isEmpty()) {
                    // Months must be from 0 to 12 inclusive: 12 is accepted and 13 shows the error
                    // toast. Years gets no range check.
                    if (monthsInt >= 0 && monthsInt <= 12) {
                        jobSeekerData.setYears(years);
                        jobSeekerData.setMonths(months);
                        jobSeekerData.setCtc(ctc);
                        jobSeekerData.setCurrentCompany(currentCompany);
                        jobSeekerData.setPreviousCompany(previousCompany);
                        jobSeekerData.setNoticePeriod(noticePeriod);
                        jobSeekerData.setSkills(skills);

                        // updateProfile only enqueues the request, so MainActivity opens and this
                        // screen finishes without waiting for the server's reply. The callback's
                        // toast arrives later.
                        updateProfile(jobSeekerData);
                        startActivity(new Intent(OnBoardingActivity.this, MainActivity.class));
                        finish();
                    } else
                        Toast.makeText(this, "Error - Months specified incorrect", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(OnBoardingActivity.this, "All fields are mandatory", Toast.LENGTH_SHORT).show();

            } else {
                // Branch for any other pageNumber. It resets to page 1 and hides the page
                // indicator toolbar, but it does not change which section is visible.
                pageNumber = 1;
                binding.firstLoginToolbar.pageIndicatorToolbar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the whole profile in one request. Industry and department are sent as ids found by
     * name in categoryData and subCategoryData, so the lookup depends on the dropdown text
     * matching a name from those lists. Months and years are parsed to int; page 4's checks have
     * already made both non-empty.
     */
    private void updateProfile(JobSeekerData jobSeekerData) {
        try {
            Call<UserData> call = apiService.updateProfileDetails(userId, jobSeekerData.getName(), jobSeekerData.getPhoneNumber(), jobSeekerData.getWhatsAppNumber(), jobSeekerData.getEmail(), jobSeekerData.getAddress(), jobSeekerData.getDateOfBirth(), jobSeekerData.getGender(), jobSeekerData.getAddress(), jobSeekerData.getEducationLevel(), jobSeekerData.getSpecialization(), jobSeekerData.getAggregatePercentage(), jobSeekerData.getYearOfPassing(), jobSeekerData.getLanguagesKnown(), IndustryData.idOf(categoryData, jobSeekerData.getIndustry()), IndustryData.idOf(subCategoryData, jobSeekerData.getDepartment()), jobSeekerData.getJobType(), jobSeekerData.getJobLocation(), jobSeekerData.getJobLocation(), jobSeekerData.getEmploymentType(), jobSeekerData.getExpectedSalary(), Integer.parseInt(jobSeekerData.getMonths()), Integer.parseInt(jobSeekerData.getYears()), jobSeekerData.getCurrentCompany(), jobSeekerData.getPreviousCompany(), jobSeekerData.getCtc(), jobSeekerData.getNoticePeriod(), jobSeekerData.getSkills());
            call.enqueue(new Callback<UserData>() {
                @Override
                public void onResponse(Call<UserData> call, Response<UserData> response) {
                    // For a non-2xx reply Retrofit returns a null body. Wrapping the response in
                    // an HttpException and passing it to onFailure sends every error through one
                    // path.
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    Log.i(TAG, response.body().toString());

                    // A status of "1" is treated as success. Any other value is logged with the
                    // raw response and reported as a server error.
                    if (response.body().getStatus().equals("1"))
                        Toast.makeText(OnBoardingActivity.this, "Profile updated successfully", Toast.LENGTH_SHORT).show();
                    else {
                        Log.e(TAG + " Profile update error", response.toString());
                        Toast.makeText(OnBoardingActivity.this, "server error - couldn't update profile", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<UserData> call, Throwable t) {
                    Toast.makeText(OnBoardingActivity.this, t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-PHONE", t.toString());
                }
            });
        } catch (Exception e) {
            // This catch covers exceptions thrown while building or enqueueing the call, such as a
            // NumberFormatException from either parseInt. Errors during the request itself arrive
            // in onFailure instead.
            Toast.makeText(this, "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            Log.e("ERROR-PHONE", e.toString());
        }
    }

    /**
     * Checks whether this user already has a profile. Only the first element of the returned list
     * is read: a non-empty name means the user goes to MainActivity, and an empty list closes the
     * screen.
     */
    private void getProfileDetails() {
        binding.progressBar.setVisibility(View.VISIBLE);

        try {
            Call<List<JobSeekerProfileData>> call = apiService.getProfileDetails(userId);
            call.enqueue(new Callback<List<JobSeekerProfileData>>() {
                @Override
                public void onResponse(Call<List<JobSeekerProfileData>> call, Response<List<JobSeekerProfileData>> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }

                    // An empty list means the server returned no profile for this userId.
                    if (!response.body().isEmpty()) {
                        JobSeekerProfileData userData = response.body().get(0);

                        String userName = userData.getName();

                        // An empty name keeps the form open and hides the progress bar so the user
                        // can fill it in.
                        if (userName.isEmpty()) {
                            Toast.makeText(OnBoardingActivity.this, "No records found", Toast.LENGTH_SHORT).show();
                            binding.progressBar.setVisibility(View.GONE);
                        } else {
                            homePage();
                        }
                    } else {
                        Toast.makeText(OnBoardingActivity.this, "user not found. login again", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<List<JobSeekerProfileData>> call, Throwable t) {
                    // A failure only logs and hides the bar, which leaves the form usable without
                    // the profile check.
                    Log.e("ERROR-API-getProfileData", t.toString());
                    binding.progressBar.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
            Log.e("ERROR-API-getProfileData", e.toString());

            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Finishing here removes the form from the back stack, so Back from MainActivity does not
     * return to it.
     */
    private void homePage() {
        startActivity(new Intent(OnBoardingActivity.this, MainActivity.class));
        finish();
    }

    /**
     * Shows a two-item dialog. Only the gallery option starts anything, via galleryLauncher, whose
     * result handler does the path lookup, preview and upload.
     */
    private void uploadProfilePicture() {

        try {
            final CharSequence[] options = {"Choose from Gallery", "Cancel"};

            AlertDialog.Builder builder = new AlertDialog.Builder(OnBoardingActivity.this);
            builder.setTitle("Add Photo");
            builder.setItems(options, (dialog, item) -> {
                // Items are matched by their label text, so renaming an entry in options needs the
                // same change here.
                if (options[item].equals("Choose from Gallery")) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryLauncher.launch(pickPhoto);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            });

            AlertDialog alert = builder.create();
            // Touches outside the dialog do not dismiss it.
            alert.setCanceledOnTouchOutside(false);
            alert.show();

            // Runs after show(), when the dialog's window exists. A missing window makes
            // requireNonNull throw, and the catch below logs it.
            Objects.requireNonNull(alert.getWindow()).setBackgroundDrawableResource(R.color.white);
        } catch (Exception e) {
            Log.e("PROFILE_PIC", e.toString());
        }
    }

    // handler - select image from gallery
    ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The launcher is registered in a field initializer, which runs before the
                // activity starts, as registerForActivityResult requires. A cancelled pick is
                // ignored. On success the URI is turned into a file path, the image is previewed,
                // and it is uploaded if it is small enough.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();

                    // The picked URI is kept so apiImageRequest can ask the content resolver for
                    // its MIME type.
                    selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    // Queries the MediaStore DATA column for the picked URI to get a filesystem
                    // path.
                    Cursor cursor = this.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    Objects.requireNonNull(cursor).moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    picturePath = cursor.getString(columnIndex);
                    cursor.close();
                    // The DATA column can come back null for some URIs. In that case
                    // FilePathHelper is asked for a path from the URI.
                    if (picturePath == null)
                        picturePath = new FilePathHelper().getFilePathFromURI(selectedImage, this);

                    File file = new File(picturePath);
                    long size = file.length();
                    // Integer division gives whole kibibytes. For example, 3,145,728 bytes becomes
                    // 3072, under the 5000 limit below, while 5,242,880 bytes becomes 5120 and is
                    // refused.
                    long file_size = size / 1024;

                    Log.e("FILE_UPLOAD", "File Path : " + file.getPath() + ", File size : " + file_size + " MB");
                    binding.profileImageView.setContentDescription("uploaded");
                    // The preview is set whatever the size, so a refused image still shows in the
                    // view even though it is not uploaded.
                    binding.profileImageView.setImageBitmap(BitmapFactory.decodeFile(picturePath));

                    // check file size
                    if (file_size < 5000) {
                        // send API request to upload file
                        apiImageRequest();
                    } else {
                        Toast.makeText(this, "Image size should be less than 5MB", Toast.LENGTH_LONG).show();
                    }
                }
            });

    // handler - API - upload profile picture
    private void apiImageRequest() {

        // Builds the two request bodies: the file, typed with the MIME type the content resolver
        // reports for selectedImage, and userId as plain text. These lines run before the try, so
        // an exception from them is not handled by its catch.
        File file = new File(picturePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(Objects.requireNonNull(getContentResolver().getType(selectedImage))), file);
        RequestBody param_id = RequestBody.create(MediaType.parse("text/plain"), userId);

        try {
            Call<ImageResponse> call = apiService.uploadImage(requestFile, param_id);
            call.enqueue(new Callback<ImageResponse>() {
                @Override
                public void onResponse(Call<ImageResponse> call, Response<ImageResponse> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // Shows the server's message and hides the progress bar; nothing on the upload
                    // path shows the bar first.
                    Toast.makeText(OnBoardingActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<ImageResponse> call, Throwable t) {
                    Toast.makeText(OnBoardingActivity.this, t.toString(), Toast.LENGTH_LONG).show();
                    binding.progressBar.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
            Toast.makeText(this, "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    // API - request to get industry data
    private void getIndustryData() {
        // The progress bar is shared by the four requests started together in onCreate. Each
        // handler hides it, so it disappears when the first of them completes.
        binding.progressBar.setVisibility(View.VISIBLE);

        try {
            Call<List<IndustryData>> call = apiService.getIndustryList();
            call.enqueue(new Callback<List<IndustryData>>() {
                @Override
                public void onResponse(Call<List<IndustryData>> call, Response<List<IndustryData>> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }

                    List<String> industryDataList = new ArrayList<>();
                    // Keeps the full server list so updateProfile can map the chosen name back to
                    // its id. The adapter gets only the names, in server order.
                    categoryData = response.body();

                    for (int i = 0; i < response.body().size(); i++)
                        industryDataList.add(response.body().get(i).getName());

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(OnBoardingActivity.this, R.layout.drop_down_list_item, industryDataList);
                    adapter.setDropDownViewResource(R.layout.drop_down_list_item);

                    // A threshold of 1 makes suggestions appear after one typed character.
                    binding.industryDropDown.setThreshold(1);
                    binding.industryDropDown.setAdapter(adapter);
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<List<IndustryData>> call, Throwable t) {
                    Toast.makeText(OnBoardingActivity.this, t.toString(), Toast.LENGTH_LONG).show();
                    binding.progressBar.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
            Toast.makeText(this, "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    // API - request to get department data
    private void getDepartmentData() {
        binding.progressBar.setVisibility(View.VISIBLE);

        try {
            Call<List<IndustryData>> call = apiService.getDepartment();
            call.enqueue(new Callback<List<IndustryData>>() {
                @Override
                public void onResponse(Call<List<IndustryData>> call, Response<List<IndustryData>> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }

                    List<String> departmentList = new ArrayList<>();
                    // As with industries, this list feeds the department id lookup in
                    // updateProfile.
                    subCategoryData = response.body();
                    for (int i = 0; i < response.body().size(); i++)
                        departmentList.add(response.body().get(i).getName());

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(OnBoardingActivity.this, R.layout.drop_down_list_item, departmentList);
                    adapter.setDropDownViewResource(R.layout.drop_down_list_item);

                    binding.departmentDropDown.setThreshold(1);
                    binding.departmentDropDown.setAdapter(adapter);
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<List<IndustryData>> call, Throwable t) {
                    Toast.makeText(OnBoardingActivity.this, t.toString(), Toast.LENGTH_LONG).show();
                    binding.progressBar.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
            Toast.makeText(this, "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    // API - request to get location data
    private void getLocationData() {
        binding.progressBar.setVisibility(View.VISIBLE);

        try {
            Call<List<JobLocationData>> call = apiService.getLocation();
            call.enqueue(new Callback<List<JobLocationData>>() {
                @Override
                public void onResponse(Call<List<JobLocationData>> call, Response<List<JobLocationData>> response) {
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }

                    List<String> jobLocationList = new ArrayList<>();
                    for (int i = 0; i < response.body().size(); i++) {
                        // Each entry reads "city -> name". Page 3 stores this combined string as
                        // the job location, and no id list is kept for locations.
                        String locationName = response.body().get(i).getCityname() + " -> " + response.body().get(i).getName();
                        jobLocationList.add(locationName);
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(OnBoardingActivity.this, R.layout.drop_down_list_item, jobLocationList);
                    adapter.setDropDownViewResource(R.layout.drop_down_list_item);

                    binding.workLocationDropDown.setThreshold(1);
                    binding.workLocationDropDown.setAdapter(adapter);
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<List<JobLocationData>> call, Throwable t) {
                    Toast.makeText(OnBoardingActivity.this, t.toString(), Toast.LENGTH_LONG).show();
                    binding.progressBar.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
            Toast.makeText(this, "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the highlight from source to dest and increments pageNumber. The next-button branches
     * advance only through this call, so each call must pass the current page's indicator as
     * source.
     */
    private void changeToolBarStatus(TextView source, TextView dest) {
        source.setBackground(ContextCompat.getDrawable(this, R.drawable.text_view_not_selected));
        dest.setBackground(ContextCompat.getDrawable(this, R.drawable.text_view_selected));
        pageNumber++;
    }

    private void setEducationLevelAdapter() {
        // Fills the education dropdown from a string array. The three methods below do the same
        // for job type, employment type and expected salary, with the same one-character
        // threshold.
        String[] educationLevelArray = getResources().getStringArray(R.array.education_level_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.drop_down_list_item, educationLevelArray);
        adapter.setDropDownViewResource(R.layout.drop_down_list_item);

        binding.educationLevelDropDown.setThreshold(1);
        binding.educationLevelDropDown.setAdapter(adapter);
    }

    private void setJobTypeAdapter() {
        String[] jobTypeArray = getResources().getStringArray(R.array.job_type_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.drop_down_list_item, jobTypeArray);
        adapter.setDropDownViewResource(R.layout.drop_down_list_item);

        binding.jobTypeDropDown.setThreshold(1);
        binding.jobTypeDropDown.setAdapter(adapter);
    }

    private void setEmploymentTypeAdapter() {
        String[] employmentTypeArray = getResources().getStringArray(R.array.employment_type_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.drop_down_list_item, employmentTypeArray);
        adapter.setDropDownViewResource(R.layout.drop_down_list_item);

        binding.employmentTypeDropDown.setThreshold(1);
        binding.employmentTypeDropDown.setAdapter(adapter);
    }

    private void setExpectedSalaryAdapter() {
        String[] expectedSalaryArray = getResources().getStringArray(R.array.expected_salary_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.drop_down_list_item, expectedSalaryArray);
        adapter.setDropDownViewResource(R.layout.drop_down_list_item);

        binding.expectedSalaryDropDown.setThreshold(1);
        binding.expectedSalaryDropDown.setAdapter(adapter);
    }

    // date picker pop-up - writes the picked date as yyyy-MM-dd
    public void datePickerPopUp(TextInputEditText textField) {

        // The dialog opens on the current date.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePicker_Dark, (view, year, monthOfYear, dayOfMonth) -> {

            String month;
            // monthOfYear is zero-based, so 1 is added and single digits get a leading zero. For
            // example, monthOfYear 2 and dayOfMonth 5 become "03" and "05".
            if ((monthOfYear + 1) < 10)
                month = "0" + (monthOfYear + 1);
            else
                month = "" + (monthOfYear + 1);

            String day;
            if (dayOfMonth < 10)
                day = "0" + (dayOfMonth);
            else
                day = "" + dayOfMonth;

            textField.setText(year + "-" + month + "-" + day);
            // Clears the hint once a date fills the field.
            textField.setHint("");

        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

}
