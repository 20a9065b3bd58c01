/*
 * Edits the signed-in job seeker's profile and uploads a profile picture and a PDF resume, all
 * against the shared APIService. onViewCreated fetches the saved profile into the form, fills four
 * dropdowns from string-array resources and three more from server lists, and wires the
 * collapsible sections, the gender group and the upload buttons. The three list callbacks store
 * their raw lists in fields, and updateProfileDetails later uses the industry and department lists
 * to turn the chosen names back into ids. The gallery result sets picturePath and selectedImage
 * before apiImageRequest reads them. Every network callback returns early when the fragment is no
 * longer added, because each one touches binding and requireActivity.
 */
package com.lorratro.rightjobservice.ui.jobs.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.lorratro.rightjobservice.BaseFragment;
import com.lorratro.rightjobservice.R;
import com.lorratro.rightjobservice.application.RightJobApplication;
import com.lorratro.rightjobservice.databinding.FragmentApplyJobsBinding;
import com.lorratro.rightjobservice.model.ImageResponse;
import com.lorratro.rightjobservice.model.IndustryData;
import com.lorratro.rightjobservice.model.JobLocationData;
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
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Each Retrofit callback below runs on the main thread after onViewCreated, so it can assume
 * binding, apiService and userId are already set.
 */
public class ApplyJobsFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; every method and callback in the class reaches the views through
     * it.
     */
    FragmentApplyJobsBinding binding;
    /**
     * gender is written only by the radio group listener, userId once in onViewCreated, and
     * picturePath by the gallery result just before the image upload reads it.
     */
    String gender, userId, picturePath;
    /**
     * Kept so that apiImageRequest can ask the content resolver for the image's MIME type.
     */
    Uri selectedImage;// for uploading profile picture
    /**
     * Assigned in onViewCreated before the first request is started.
     */
    APIService apiService;
    SessionManagement sessionManagement;
    /**
     * Starts empty and is replaced by the server list in getIndustryData; updateProfileDetails
     * maps the industry name to its id from this list, so it needs that response to have arrived.
     */
    List<IndustryData> categoryData = new ArrayList<>();
    /**
     * Filled by getDepartmentData and searched by name in updateProfileDetails, in the same way as
     * categoryData.
     */
    List<IndustryData> subCategoryData = new ArrayList<>();
    List<JobLocationData> locationData = new ArrayList<>();
    /**
     * One instance is reused for every save; each field the form supplies is overwritten before
     * the request is built.
     */
    JobSeekerProfileData jobSeekerData = new JobSeekerProfileData();

    //gets the image and uploads
    ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled pick returns another result code and leaves the earlier picturePath
                // and selectedImage unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    selectedImage = data.getData();
                    // Asks the provider for the DATA column, which holds a file-system path when
                    // the provider exposes one.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = requireActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    // Throws right away when the query returns a null cursor; otherwise the cursor
                    // is moved to its single row before it is read.
                    Objects.requireNonNull(cursor).moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    picturePath = cursor.getString(columnIndex);
                    cursor.close();
                    // Some providers return null for the DATA column, so FilePathHelper resolves
                    // the Uri to a path instead.
                    if (picturePath == null)
                        picturePath = new FilePathHelper().getFilePathFromURI(selectedImage, requireActivity());
                    // size / 1024 is integer division, so 6,000,000 bytes gives 5859 KB and the
                    // upload is refused, while 4,000,000 bytes gives 3906 KB and the upload goes
                    // ahead.
                    File file = new File(picturePath);
                    //file size in bytes
                    long size = file.length();
                    //converting it to KB
                    long fileSizeInKB = size / 1024;
                    Log.e("FILE_UPLOAD", "File Path : " + file.getPath() + ", File size : " + fileSizeInKB + " MB");
                    //setting the image to image holder
                    binding.profileImageView.setContentDescription("uploaded");
                    // The preview is decoded from the local file and shown before the size check,
                    // so an image that is too large still appears in the view.
                    binding.profileImageView.setImageBitmap(BitmapFactory.decodeFile(picturePath));
                    //sending the request for upload
                    if (fileSizeInKB < 5000) {
                        // apiImageRequest reads picturePath and selectedImage, which must be
                        // assigned above before this call.
                        apiImageRequest();
                    } else {
                        // Reached when the file is 5000 KB or more; nothing is sent, and the
                        // profile picture on the server stays as it was.
                        Toast.makeText(requireActivity(), "Cannot upload Image, size should be less than 5MB", Toast.LENGTH_LONG).show();
                    }
                }
            });
    //file picker
    ActivityResultLauncher<Intent> documentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only a successful pick that carries a data Uri leads to an upload; any other
                // result is ignored silently.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent resultData = result.getData();
                    if (resultData != null && resultData.getData() != null) {
                        final Uri uri = resultData.getData();
                        try {
                            // The returned list is discarded, and an exception from the call is
                            // only logged, so it never stops the upload.
                            requireContext().getContentResolver().getPersistedUriPermissions();
                        } catch (Exception e) {
                            Log.e("SECURITY_Error", e.toString());
                        }
                        String path;
                        FilePathHelper filePathHelper = new FilePathHelper();
                        // getPathnew is tried first and called a second time to take its result;
                        // when it gives null, getFilePathFromURI is used instead.
                        if (filePathHelper.getPathnew(uri, requireActivity()) != null) {
                            path = filePathHelper.getPathnew(uri, requireActivity());
                        } else {
                            path = filePathHelper.getFilePathFromURI(uri, requireActivity());
                        }
                        Log.e("FILE_PATH", path);
                        // The label shows the whole resolved path, not just the file name.
                        binding.uploadResumeName.setText("File Name : " + path);
                        // The upload starts as soon as a document is picked; no separate confirm
                        // step exists.
                        uploadResumeApi(path);
                    }
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentApplyJobsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // apiService, sessionManagement and userId must be set before the request methods below
        // run, because each request reads them.
        apiService = ApiUtils.getAPIService();
        sessionManagement = new SessionManagement(requireActivity());
        userId = sessionManagement.getUserId();
        //log
        Log.e("USER_ID", userId);
        // The profile request and the three list requests run at the same time; each one shows and
        // hides the same progressBar on its own.
        getProfileDetails();
        binding.dobAppEditText.setOnClickListener(dateView -> datePickerPopUp(binding.dobAppEditText));
        // These four adapters come from string-array resources and need no network.
        setEducationLevelAdapter();
        setEmploymentTypeAdapter();
        setExpectedSalaryAdapter();
        setJobTypeAdapter();
        getIndustryData();
        getDepartmentData();
        getLocationData();

        // Each arrow toggles its own details section; the sections do not affect each other.
        binding.expandBasicInfo.setOnClickListener(v -> expandViews(binding.basicInfoDetails, binding.expandBasicInfo));
        binding.educationLevelArrow.setOnClickListener(educationView -> expandViews(binding.educationLevelDetails, binding.educationLevelArrow));
        binding.preferencesArrow.setOnClickListener(preferencesView -> expandViews(binding.preferencesDetails, binding.preferencesArrow));
        binding.experienceArrow.setOnClickListener(experienceView -> expandViews(binding.experienceDetails, binding.experienceArrow));
        binding.uploadResumeArrow.setOnClickListener(uploadResumeView -> expandViews(binding.uploadResumeDetails, binding.uploadResumeArrow));
        // Calling setChecked on a button in the group, as getProfileDetails does, also fires this
        // listener, so a loaded profile sets gender without a tap.
        binding.genderRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // get selected radio button from radioGroup
            int id = binding.genderRadioGroup.getCheckedRadioButtonId();
            // find the radio_button by returned id
            RadioButton rb = binding.genderRadioGroup.findViewById(id);
            gender = rb.getText().toString();
        });
        // Validation and the update request happen in updateProfileDetails; the button only
        // triggers them.
        binding.saveDetailsButton.setOnClickListener(saveView -> updateProfileDetails());
        // Tapping the picture opens a chooser dialog; the upload itself starts in
        // galleryLauncher's callback.
        binding.profileImageView.setOnClickListener(pictureView -> uploadProfilePicture());
        binding.uploadResumeButton.setOnClickListener(resumeView -> {
            Intent intent = new Intent();
            // ACTION_OPEN_DOCUMENT with an application/pdf type limits the system picker to PDF
            // documents; the result goes to documentLauncher.
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("application/pdf");
            documentLauncher.launch(intent);
        });
    }

    /**
     * Requests the profile for userId, takes the first element of the returned list, and copies
     * its fields into the form views.
     */
    private void getProfileDetails() {
        binding.progressBar.setVisibility(View.VISIBLE);
        try {
            Call<List<JobSeekerProfileData>> call = apiService.getProfileDetails(userId);
            call.enqueue(new Callback<List<JobSeekerProfileData>>() {
                @Override
                public void onResponse(@NonNull Call<List<JobSeekerProfileData>> call, @NonNull Response<List<JobSeekerProfileData>> response) {
                    // The response can arrive after the fragment is detached, and requireActivity
                    // would then throw.
                    if (!isAdded()) return;
                    // A null body, as from a non-2xx response, is passed to onFailure as an
                    // HttpException so that one path logs the error and hides the progress bar.
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    binding.progressBar.setVisibility(View.GONE);
                    // An empty list is treated as "no profile": the toast is shown, the form stays
                    // blank, and the progress bar is already hidden.
                    JobSeekerProfileData userData = response.body().isEmpty() ? null : response.body().get(0);
                    if (userData == null) {
                        //no data found
                        Toast.makeText(requireActivity(), "No details found", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    binding.nameEditText.setText(userData.getName());
                    binding.emailEditText.setText(userData.getEmail());
                    binding.phoneEditText.setText(userData.getMobile());
                    binding.whatsAppEditText.setText(userData.getWhatsappnumber());
                    binding.addressEditText.setText(userData.getPermentaddress());
                    binding.dobAppEditText.setText(userData.getDob());
                    // The match ignores case; a value other than male, female or other leaves
                    // every button unchecked and gender unset.
                    if (!userData.getGender().isEmpty()) {
                        if (userData.getGender().equalsIgnoreCase("male")) {
                            binding.maleRadioButton.setChecked(true);
                        } else if (userData.getGender().equalsIgnoreCase("female")) {
                            binding.femaleRadioButton.setChecked(true);
                        } else if (userData.getGender().equalsIgnoreCase("other")) {
                            binding.otherRadioButton.setChecked(true);
                        }
                    }
                    binding.educationLevelDropDown.setText(userData.getEducationlevel());
                    binding.streamEditText.setText(userData.getSpecialazation());
                    binding.aggregateEditText.setText(userData.getPercentage());
                    binding.yopEditText.setText(userData.getPassout());
                    binding.languageEditText.setText(userData.getLanguages());
                    // Industry, department and work location are shown by name; at save time the
                    // industry and department names are turned back into ids through categoryData
                    // and subCategoryData.
                    binding.industryDropDown.setText(userData.getCname());
                    binding.departmentDropDown.setText(userData.getDname());
                    binding.jobTypeDropDown.setText(userData.getLname());
                    binding.employmentTypeDropDown.setText(userData.getUser_type());
                    binding.expectedSalaryDropDown.setText(userData.getSalary_exp());
                    binding.workLocationDropDown.setText(userData.getCtname());
                    binding.yearsEditText.setText(userData.getExperience_y());
                    binding.monthsEditText.setText(userData.getExperience_m());
                    binding.jobRoleEditText.setText(userData.getJobroll_id());
                    binding.currentCompanyEditText.setText(userData.getCompany_c());
                    binding.previousCompanyEditText.setText(userData.getCompany_p());
                    binding.ctcEditText.setText(userData.getCurrent_salary());
                    binding.noticeEditText.setText(userData.getNoticeperiod());
                    binding.skillsEditText.setText(userData.getSkills());
                    // Starts clearing Glide's disk cache on another thread; that work runs at the
                    // same time as the image load below, not before it.
                    clearGlideDiskCache();
                    //loading the profile image
                    try {
                        // When the image cannot be loaded, the avatar drawable is shown; the catch
                        // covers only exceptions thrown while the request is being built.
                        Glide.with(requireActivity())
                                .load(userData.getImage())
                                .apply(RequestOptions
                                        .diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)
                                        .error(R.drawable.avatar))
                                .into(binding.profileImageView);
                    } catch (Exception e) {
                        Toast.makeText(requireActivity(), "error " + e.toString(), Toast.LENGTH_LONG).show();
                    }
                    // With an empty resume value the download button keeps no listener from here,
                    // and the label keeps its layout text.
                    if (!userData.getResume().isEmpty()) {
                        binding.uploadResumeName.setText("Resume Uploaded");
                        binding.downloadResumeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the resume URL in any app that handles ACTION_VIEW for it,
                                // using the userData captured by this callback.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(userData.getResume())));
                            }
                        });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<JobSeekerProfileData>> call, @NonNull Throwable t) {
                    // Failures here are only logged; unlike the list loaders, no toast is shown.
                    if (!isAdded()) return;
                    Log.e("ERROR-API-getProfileData", t.toString());
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while the call is created or enqueued, not errors from the
            // request itself.
            Log.e("ERROR-API-getProfileData", e.toString());
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles a section between GONE and VISIBLE and swaps the arrow drawable to match; any state
     * other than GONE, INVISIBLE included, is treated as open and collapses.
     */
    private void expandViews(LinearLayout infoDetails, TextView expandView) {
        if (infoDetails.getVisibility() == View.GONE) {
            // Start the transition
            TransitionManager.beginDelayedTransition(infoDetails, new AutoTransition());
            infoDetails.setVisibility(View.VISIBLE);
            expandView.setBackgroundResource(R.drawable.ic_arrow_up);
        } else {
            // Start the transition
            TransitionManager.beginDelayedTransition(infoDetails, new AutoTransition());
            infoDetails.setVisibility(View.GONE);
            expandView.setBackgroundResource(R.drawable.ic_arrow_down);
        }
    }

    /**
     * Loads the industry list, keeps it in categoryData for the id lookup at save time, and shows
     * only the names in industryDropDown.
     */
    private void getIndustryData() {
        binding.progressBar.setVisibility(View.VISIBLE);
        try {
            Call<List<IndustryData>> call = apiService.getIndustryList();
            call.enqueue(new Callback<List<IndustryData>>() {
                @Override
                public void onResponse(@NonNull Call<List<IndustryData>> call, @NonNull Response<List<IndustryData>> response) {
                    if (!isAdded()) return;
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    List<String> industryDataList = new ArrayList<>();
                    // The whole response list is kept, so later name lookups see the same entries
                    // that the adapter shows.
                    categoryData = response.body();
                    for (int i = 0; i < response.body().size(); i++) {
                        industryDataList.add(response.body().get(i).getName());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, industryDataList);
                    adapter.setDropDownViewResource(R.layout.drop_down_list_item);
                    // A threshold of 1 shows suggestions after the first typed character.
                    binding.industryDropDown.setThreshold(1);
                    binding.industryDropDown.setAdapter(adapter);
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(@NonNull Call<List<IndustryData>> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    // The toast shows the raw Throwable text, HttpException included when the body
                    // was null.
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-getIndustryData", t.toString());
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors getIndustryData for departments, storing the list in subCategoryData and filling
     * departmentDropDown.
     */
    private void getDepartmentData() {
        binding.progressBar.setVisibility(View.VISIBLE);
        try {
            Call<List<IndustryData>> call = apiService.getDepartment();
            call.enqueue(new Callback<List<IndustryData>>() {
                @Override
                public void onResponse(@NonNull Call<List<IndustryData>> call, @NonNull Response<List<IndustryData>> response) {
                    if (!isAdded()) return;
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    List<String> departmentList = new ArrayList<>();
                    // updateProfileDetails looks department names up in this list.
                    subCategoryData = response.body();
                    for (int i = 0; i < response.body().size(); i++) {
                        departmentList.add(response.body().get(i).getName());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, departmentList);
                    adapter.setDropDownViewResource(R.layout.drop_down_list_item);
                    binding.departmentDropDown.setThreshold(1);
                    binding.departmentDropDown.setAdapter(adapter);
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(@NonNull Call<List<IndustryData>> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-getDepartmentData", t.toString());
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Loads work locations and shows each one in workLocationDropDown as a combined label.
     */
    private void getLocationData() {
        binding.progressBar.setVisibility(View.VISIBLE);
        try {
            Call<List<JobLocationData>> call = apiService.getLocation();
            call.enqueue(new Callback<List<JobLocationData>>() {
                @Override
                public void onResponse(@NonNull Call<List<JobLocationData>> call, @NonNull Response<List<JobLocationData>> response) {
                    if (!isAdded()) return;
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    List<String> jobLocationList = new ArrayList<>();
                    locationData = response.body();
                    for (int i = 0; i < response.body().size(); i++) {
                        // The label joins city and name with " -> ", so city "A" with name "B"
                        // becomes "A -> B"; the dropdown text, and so this label when picked, is
                        // what updateProfileDetails sends as the location id.
                        String jobLocation = response.body().get(i).getCityname() + " -> " + response.body().get(i).getName();
                        jobLocationList.add(jobLocation);
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, jobLocationList);
                    adapter.setDropDownViewResource(R.layout.drop_down_list_item);
                    binding.workLocationDropDown.setThreshold(1);
                    binding.workLocationDropDown.setAdapter(adapter);
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(@NonNull Call<List<JobLocationData>> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-getLocationData", t.toString());
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The four resource-backed dropdowns differ only in their array and target view; each uses the
     * same item layout and a threshold of 1.
     */
    private void setEducationLevelAdapter() {
        String[] educationLevelArray = getResources().getStringArray(R.array.education_level_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, educationLevelArray);
        adapter.setDropDownViewResource(R.layout.drop_down_list_item);
        binding.educationLevelDropDown.setThreshold(1);
        binding.educationLevelDropDown.setAdapter(adapter);
    }

    private void setJobTypeAdapter() {
        String[] jobTypeArray = getResources().getStringArray(R.array.job_type_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, jobTypeArray);
        adapter.setDropDownViewResource(R.layout.drop_down_list_item);
        binding.jobTypeDropDown.setThreshold(1);
        binding.jobTypeDropDown.setAdapter(adapter);
    }

    private void setEmploymentTypeAdapter() {
        String[] employmentTypeArray = getResources().getStringArray(R.array.employment_type_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, employmentTypeArray);
        adapter.setDropDownViewResource(R.layout.drop_down_list_item);
        binding.employmentTypeDropDown.setThreshold(1);
        binding.employmentTypeDropDown.setAdapter(adapter);
    }

    private void setExpectedSalaryAdapter() {
        String[] expectedSalaryArray = getResources().getStringArray(R.array.expected_salary_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, expectedSalaryArray);
        adapter.setDropDownViewResource(R.layout.drop_down_list_item);
        binding.expectedSalaryDropDown.setThreshold(1);
        binding.expectedSalaryDropDown.setAdapter(adapter);
    }

    //for showing birth date picker
    public void datePickerPopUp(TextInputEditText textField) {
        // The dialog opens at today's date from the default Calendar; the chosen date is written
        // into textField as day-month-year with two-digit day and month.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), R.style.DatePicker_Dark,
                (view, year, monthOfYear, dayOfMonth) -> {
                    //date 1-9 or 10-31
                    String date, month;
                    // DatePicker months are zero-based, so index 0 becomes 1 and is padded to
                    // "01", while index 10 becomes 11 and stays "11".
                    monthOfYear = monthOfYear + 1;
                    if (monthOfYear < 10) {
                        month = "0" + monthOfYear;
                    } else
                        month = monthOfYear + "";
                    // Days below 10 get a leading zero, so 9 becomes "09" and 10 stays "10".
                    if (dayOfMonth < 10) {
                        date = "0" + dayOfMonth;
                    } else
                        date = dayOfMonth + "";
                    textField.setText(date + "-" + month + "-" + year);
                    // The hint is cleared once a date has been written.
                    textField.setHint("");
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Reads every form field, requires nearly all of them plus gender to be non-empty, copies them
     * into jobSeekerData, and sends one update request; any empty field stops it with a toast.
     */
    private void updateProfileDetails() {
        String name = binding.nameEditText.getText().toString();
        String email = binding.emailEditText.getText().toString();
        String phoneNumber = binding.phoneEditText.getText().toString();
        String whatsAppNumber = binding.whatsAppEditText.getText().toString();
        String dob = binding.dobAppEditText.getText().toString();
        String address = binding.addressEditText.getText().toString();
        String educationLevel = binding.educationLevelDropDown.getText().toString();
        String stream = binding.streamEditText.getText().toString();
        String aggregate = binding.aggregateEditText.getText().toString();
        String yop = binding.yopEditText.getText().toString();
        String languages = binding.languageEditText.getText().toString();
        // The industry and department names are looked up by IndustryData.idOf in the lists loaded
        // at startup, so the text must match an entry loaded from the server.
        String industry = binding.industryDropDown.getText().toString();
        //getting the category id from category name
        String catId = IndustryData.idOf(categoryData, industry);
        String department = binding.departmentDropDown.getText().toString();
        //getting the subcategory id from name
        String subCatId = IndustryData.idOf(subCategoryData, department);
        String jobType = binding.jobTypeDropDown.getText().toString();
        String employmentType = binding.employmentTypeDropDown.getText().toString();

        //returning the location name
        String workLocation = binding.workLocationDropDown.getText().toString();

        String expectedSalary = binding.expectedSalaryDropDown.getText().toString();
        String years = binding.yearsEditText.getText().toString();
        String months = binding.monthsEditText.getText().toString();
        String currentCompany = binding.currentCompanyEditText.getText().toString();
        String previousCompany = binding.previousCompanyEditText.getText().toString();
        String ctc = binding.ctcEditText.getText().toString();
        String noticePeriod = binding.noticeEditText.getText().toString();
        String skills = binding.skillsEditText.getText().toString();
        // gender is checked for null first, because it stays null until a radio button has been
        // checked.
        if (!name.isEmpty() && !email.isEmpty() && !phoneNumber.isEmpty() && !whatsAppNumber.isEmpty() && !dob.isEmpty() && !address.isEmpty() && gender != null && !gender.isEmpty()
                && !educationLevel.isEmpty() && !stream.isEmpty() && !aggregate.isEmpty() && !yop.isEmpty() && !languages.isEmpty() && !industry.isEmpty()
                && !department.isEmpty()
                && !employmentType.isEmpty() && !workLocation.isEmpty() && !expectedSalary.isEmpty() && !years.isEmpty() &&
                !months.isEmpty() && !currentCompany.isEmpty() && !previousCompany.isEmpty() && !ctc.isEmpty() && !noticePeriod.isEmpty() && !skills.isEmpty()) {
            // Values go through jobSeekerData and are read back from it for the call below.
            jobSeekerData.setName(name);
            jobSeekerData.setEmail(email);
            jobSeekerData.setMobile(phoneNumber);
            jobSeekerData.setWhatsappnumber(whatsAppNumber);
            jobSeekerData.setDob(dob);
            jobSeekerData.setAddress(address);
            jobSeekerData.setGender(gender);
            jobSeekerData.setEducationlevel(educationLevel);
            jobSeekerData.setSpecialazation(stream);
            jobSeekerData.setPercentage(aggregate);
            jobSeekerData.setPassout(yop);
            jobSeekerData.setLanguages(languages);
            jobSeekerData.setCat_id(catId);
            jobSeekerData.setSubcat_id(subCatId);
            jobSeekerData.setJobroll_id(jobType);
            jobSeekerData.setLocation_id(workLocation);
            jobSeekerData.setSalary_exp(expectedSalary);
            jobSeekerData.setExperience_y(years);
            jobSeekerData.setExperience_m(months);
            jobSeekerData.setCurrent_salary(ctc);
            jobSeekerData.setCompany_c(currentCompany);
            jobSeekerData.setCompany_p(previousCompany);
            jobSeekerData.setNoticeperiod(noticePeriod);
            jobSeekerData.setSkills(skills);

            // getLocation_id holds the workLocation text set just above, which the check has
            // already shown to be non-empty.
            Log.e("GETLOC", jobSeekerData.getLocation_id());
            //API-call
            try {
                // Arguments are positional and must match the order in
                // APIService.updateProfileDetails; months come before years. A non-numeric entry
                // such as "2.5" makes parseInt throw NumberFormatException, which the catch below
                // turns into a toast, and no request is sent.
                Call<UserData> call = apiService.updateProfileDetails(userId, jobSeekerData.getName(), jobSeekerData.getMobile(),
                        jobSeekerData.getWhatsappnumber(), jobSeekerData.getEmail(), jobSeekerData.getAddress(), jobSeekerData.getDob(),
                        jobSeekerData.getGender(), jobSeekerData.getAddress(), jobSeekerData.getEducationlevel(), jobSeekerData.getSpecialazation(),
                        jobSeekerData.getPercentage(), jobSeekerData.getPassout(), jobSeekerData.getLanguages(), jobSeekerData.getCat_id(),
                        jobSeekerData.getSubcat_id(), jobSeekerData.getJobroll_id(), jobSeekerData.getLocation_id(),
                        jobSeekerData.getLocation_id(), employmentType, jobSeekerData.getSalary_exp(),
                        Integer.parseInt(jobSeekerData.getExperience_m()), Integer.parseInt(jobSeekerData.getExperience_y()),
                        jobSeekerData.getCompany_c(), jobSeekerData.getCompany_p(), jobSeekerData.getCurrent_salary(), jobSeekerData.getNoticeperiod(),
                        jobSeekerData.getSkills());
                call.enqueue(new Callback<UserData>() {
                    @Override
                    public void onResponse(@NonNull Call<UserData> call, @NonNull Response<UserData> response) {
                        if (!isAdded()) return;
                        if (response.body() == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        Log.i("Home Profile update error", response.body().toString());
                        // A status of "1" counts as success and leaves the screen through
                        // onBackPressed; any other status keeps the form open with a toast.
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
                // Also receives the NumberFormatException from the experience fields.
                Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
                Log.e("ERROR-PROFILE-UPDATE", e.toString());
            }
        } else
            Toast.makeText(requireActivity(), "All fields are mandatory", Toast.LENGTH_SHORT).show();
    }

    //for uploading profile picture
    private void uploadProfilePicture() {
        // Shows a two-option dialog; "Choose from Gallery" launches an ACTION_PICK intent on
        // external images, whose result is handled by galleryLauncher.
        try {
            final CharSequence[] options = {"Choose from Gallery", "Cancel"};
            final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle("Add Photo");
            builder.setItems(options, (dialog, item) -> {
                if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryLauncher.launch(intent);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            // Touches outside the dialog do not close it; it closes on "Cancel", the back key, or
            // once a choice is made.
            alert.setCanceledOnTouchOutside(false);
            alert.show();
            // getWindow is non-null after show, so the window background can be set here.
            Objects.requireNonNull(alert.getWindow()).setBackgroundDrawableResource(R.color.white);
        } catch (Exception e) {
            Log.e("PROFILE_PIC", e.toString());
        }
    }

    //sends the selected resume file to API
    private void uploadResumeApi(String path) {
        // Sends the PDF at path as a multipart part named "file", together with userId as a
        // text/plain body, through uploadResume.
        binding.progressBar.setVisibility(View.VISIBLE);
        File file = new File(path);
        // create RequestBody instance from file
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                "file", file.getName(),
                RequestBody.create(MediaType.parse("application/pdf"), file));

        // The user id goes in its own text/plain body, next to the file part, in the multipart
        // request.
        RequestBody imageUser = RequestBody.create(MediaType.parse("text/plain"), userId);
        //sending the file to api
        Log.e("FILE_BODY", Objects.requireNonNull(filePart.body().contentType()).type());
        try {
            Call<ImageResponse> call = apiService.uploadResume(filePart, imageUser);
            call.enqueue(new Callback<ImageResponse>() {
                @Override
                public void onResponse(@NonNull Call<ImageResponse> call, @NonNull Response<ImageResponse> response) {
                    if (!isAdded()) return;
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // Any non-null body counts as success; its contents are not checked.
                    Toast.makeText(requireActivity(), "Resume Uploaded", Toast.LENGTH_SHORT).show();
                    // The static flag is set before the fragment leaves, so it is already true by
                    // the time a later screen reads it.
                    RightJobApplication.resumeUpdated = true;
                    binding.progressBar.setVisibility(View.GONE);
                    requireActivity().onBackPressed();
                }

                @Override
                public void onFailure(@NonNull Call<ImageResponse> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("UPLOAD_FAILED", t.toString());
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            Log.e("UPLOAD_FAILED", e.toString());
            binding.progressBar.setVisibility(View.GONE);
        }

    }

    //sends a selected image from gallery to API
    private void apiImageRequest() {
        // Uploads the file at picturePath with the MIME type that the content resolver reports for
        // selectedImage; requireNonNull throws when the resolver reports no type.
        binding.progressBar.setVisibility(View.VISIBLE);
        File file = new File(picturePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse(Objects.requireNonNull(requireActivity().getContentResolver().getType(selectedImage))), file);
        // userId travels as a plain-text body next to the image.
        RequestBody param_id = RequestBody.create(MediaType.parse("text/plain"), userId);
        try {
            Call<ImageResponse> call = apiService.uploadImage(requestFile, param_id);
            call.enqueue(new Callback<ImageResponse>() {
                @Override
                public void onResponse(@NonNull Call<ImageResponse> call, @NonNull Response<ImageResponse> response) {
                    if (!isAdded()) return;
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    //showing the response message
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
     * Glide's clearDiskCache must not run on the main thread, so each call starts a new thread for
     * it; requireActivity is evaluated when that thread runs.
     */
    void clearGlideDiskCache() {
        new Thread(() -> {
            // This method must be called in a background thread.
            Glide.get(requireActivity()).clearDiskCache();
        }).start();
    }

}
