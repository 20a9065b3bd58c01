/*
 * Lists the jobs the signed-in user has posted and lets them fill in a form to post a new one. On
 * view creation it fills the fixed drop-downs from string arrays, starts three network calls
 * (industries, departments, posted jobs) and wires the buttons and the Back key. The list and the
 * form swap places through recyclerViewVisibility and the postJobEnabled flag. editJob opens the
 * form, optionally prefilled from a listed job, and postJobData checks the fields, sends them,
 * then returns to the list and reloads it. categoryData and subCategoryData hold the last fetched
 * industry and department lists, so names picked in the form can be turned into ids when posting.
 */
package com.lorratro.rightjobservice.ui.postjobs.view;

import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorratro.rightjobservice.BaseFragment;
import com.lorratro.rightjobservice.R;
import com.lorratro.rightjobservice.databinding.FragmentPostJobsBinding;
import com.lorratro.rightjobservice.listeners.JobEditListener;
import com.lorratro.rightjobservice.model.BrowseJobData;
import com.lorratro.rightjobservice.model.GeneralResponse;
import com.lorratro.rightjobservice.model.IndustryData;
import com.lorratro.rightjobservice.model.PostedJobData;
import com.lorratro.rightjobservice.networking.APIService;
import com.lorratro.rightjobservice.networking.ApiUtils;
import com.lorratro.rightjobservice.ui.postjobs.adapter.ViewJobsAdapter;
import com.lorratro.rightjobservice.utils.SessionManagement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class PostJobsFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by every later method and network callback; the callbacks check
     * isAdded() before touching it.
     */
    FragmentPostJobsBinding binding;
    APIService apiService;
    SessionManagement sessionManagement;
    String userId;
    /**
     * Starts empty and is replaced wholesale by getIndustryData's answer. postJobData looks the
     * picked industry name up in it, so a post sent before that answer arrives searches an empty
     * list.
     */
    List<IndustryData> categoryData = new ArrayList<>();
    /**
     * Department counterpart of categoryData, filled by getDepartmentData and searched by
     * postJobData in the same way.
     */
    List<IndustryData> subCategoryData = new ArrayList<>();

    /**
     * True while the form shows, so that Back returns to the list instead of leaving. Opening the
     * form and the post button set it; Back and a posted job's answer clear it.
     */
    private boolean postJobEnabled = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent is passed only for layout parameters; the fragment manager attaches the
        // returned root itself.
        binding = FragmentPostJobsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        apiService = ApiUtils.getAPIService();
        sessionManagement = new SessionManagement(requireActivity());
        // Read once here; getPostedJobs, postJobData and the list adapter all reuse this value
        // rather than asking the session again.
        userId = sessionManagement.getUserId();

        Log.e("USER_ID_POST", userId);

        // Stays hidden until getPostedJobs finds no jobs or fails.
        binding.noDataTextView.setVisibility(View.GONE);

        // These three drop-downs come from local string arrays and need no network, so they are
        // ready before any call returns.
        setEducationLevelAdapter();
        setExpectedSalaryAdapter();
        setJobTypeAdapter();
        // The three calls run at once and share one progress bar: each shows it and hides it on
        // its own answer, so the first call to finish hides it for all.
        getIndustryData();
        getDepartmentData();
        getPostedJobs();

        binding.expandBasicInfo.setOnClickListener(basicInfo -> expandViews(binding.basicInfoDetails, binding.expandBasicInfo));
        binding.expandJobRequirements.setOnClickListener(jobReq -> expandViews(binding.jobRequirementsDetails, binding.expandJobRequirements));
        // Null means no prefill: the form opens with whatever text its fields already hold.
        binding.addNewJobButton.setOnClickListener(addJobs -> editJob(null));

        binding.postJobButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postJobData();
                // postJobData only enqueues the call, so this runs first and the answer clears the
                // flag later. If a field is empty nothing is sent and the flag stays true with the
                // form still showing.
                postJobEnabled = true;
            }
        });
        // While the form shows, Back returns to the list. On the list the callback is disabled
        // before onBackPressed(), or the dispatcher would route the call straight back into it.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (postJobEnabled) {
                    postJobEnabled = false;
                    recyclerViewVisibility(false);
                    binding.postJobScrollView.setVisibility(View.GONE);
                } else {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        };
        // Passing the fragment as owner ties the callback to its lifecycle, so the dispatcher
        // drops it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private void getPostedJobs() {
        binding.postJobProgressBar.setVisibility(View.VISIBLE);
        try {
            Call<List<PostedJobData>> call = apiService.getPostedJobs(userId);
            call.enqueue(new Callback<List<PostedJobData>>() {
                @Override
                public void onResponse(@NonNull Call<List<PostedJobData>> call, @NonNull Response<List<PostedJobData>> response) {
                    // Answers can arrive after the fragment is detached; requireActivity() would
                    // then throw, so the callback stops here.
                    if (!isAdded()) return;
                    // Retrofit gives a null body for non-2xx answers, so an error status is
                    // treated like an empty list and shows the no-data text.
                    int size = response.body() != null ? response.body().size() : 0;
                    if (size > 0) {
                        List<PostedJobData> jobList = response.body();
                        // In this branch setJobDataAdapter is what hides the progress bar.
                        setJobDataAdapter(jobList, userId);
                        // False shows the list and the add button.
                        recyclerViewVisibility(false);
                        binding.noDataTextView.setVisibility(View.GONE);
                    } else {
                        binding.noDataTextView.setVisibility(View.VISIBLE);
                        binding.postJobProgressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<PostedJobData>> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-getPostedJobs", t.toString());
                    binding.postJobProgressBar.setVisibility(View.GONE);
                    binding.noDataTextView.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueueing the call land here; network
            // errors come through onFailure.
            Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            Log.e("GET_JOBS", e.toString());
            binding.postJobProgressBar.setVisibility(View.GONE);
            binding.noDataTextView.setVisibility(View.VISIBLE);
        }
    }

    private void postJobData() {
        String companyName = binding.companyNameEditText.getText().toString();
        String jobType = binding.jobTypeDropDown.getText().toString();
        String category = binding.industryDropDown.getText().toString();
        String subCategory = binding.departmentDropDown.getText().toString();
        String desc = binding.jobDescriptionEditText.getText().toString();
        String exp = binding.experienceEditText.getText().toString();
        String education = binding.educationDropDown.getText().toString();
        String salary = binding.salaryDropDown.getText().toString();
        String location = binding.jobLocationEditText.getText().toString();

        // All nine fields must be non-empty; the three nested checks give the same toast.
        // isEmpty() does not trim, so a field holding only spaces passes.
        if (!companyName.isEmpty() && !jobType.isEmpty() && !category.isEmpty() && !subCategory.isEmpty()) {
            if (!desc.isEmpty() && !exp.isEmpty() && !education.isEmpty() && !salary.isEmpty()) {
                if (!location.isEmpty()) {
                    binding.postJobProgressBar.setVisibility(View.VISIBLE);
                    // The education argument is the chosen text's position in
                    // education_level_array: picking the third entry sends "2", and typed text
                    // matching no entry sends "-1", as List.indexOf returns -1 for a missing item.
                    try {
                        // Arguments are positional and not in the order the fields were read:
                        // category and subCategory come before exp, and jobType comes near the
                        // end. Keep this order in step with the postJob declaration. Industry and
                        // department go as their ids, the education as its index in the array.
                        Call<GeneralResponse> call = apiService.postJob(companyName, IndustryData.idOf(categoryData, category), IndustryData.idOf(subCategoryData, subCategory), exp,
                                String.valueOf(Arrays.asList(getResources().getStringArray(R.array.education_level_array)).indexOf(education)), salary, jobType, desc, location, userId);
                        call.enqueue(new Callback<GeneralResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                                if (!isAdded()) return;
                                if (response.body() == null) {
                                    // Sends error statuses (null body) down the same toast, log
                                    // and progress-bar path as a network failure.
                                    onFailure(call, new HttpException(response));
                                    return;
                                }
                                // success is a string and compared ignoring case, so "TRUE" also
                                // counts.
                                if (response.body().success.equalsIgnoreCase("true")) {
                                    // The fields are cleared only on success; a refused post keeps
                                    // the entered text for the next time the form opens.
                                    binding.companyNameEditText.setText("");
                                    binding.jobTypeDropDown.setText("");
                                    binding.industryDropDown.setText("");
                                    binding.departmentDropDown.setText("");
                                    binding.jobDescriptionEditText.setText("");
                                    binding.experienceEditText.setText("");
                                    binding.educationDropDown.setText("");
                                    binding.salaryDropDown.setText("");
                                    binding.jobLocationEditText.setText("");
                                    Toast.makeText(requireActivity(), response.body().message, Toast.LENGTH_SHORT).show();
                                    binding.postJobProgressBar.setVisibility(View.GONE);
                                } else {
                                    Toast.makeText(requireActivity(), response.body().message, Toast.LENGTH_SHORT).show();
                                    Log.e("ERROR-API-postJobApiCall", response.body().toString());
                                    binding.postJobProgressBar.setVisibility(View.GONE);
                                }
                                // Both outcomes leave the form and go back to the list with its
                                // add button.
                                recyclerViewVisibility(false);
                                binding.postJobsLinearLayout.setVisibility(View.GONE);
                                binding.postJobScrollView.setVisibility(View.GONE);
                                postJobEnabled = false;
                                // Refetches the list so a newly accepted job shows up.
                                getPostedJobs();
                            }

                            @Override
                            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
                                if (!isAdded()) return;
                                Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                                Log.e("ERROR-API-postJobApiCall", t.toString());
                                binding.postJobProgressBar.setVisibility(View.GONE);
                            }
                        });

                    } catch (Exception e) {
                        Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
                        Log.e("ERROR-API-postJobApiCall", e.toString());
                        binding.postJobProgressBar.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(requireActivity(), "All fields are mandatory", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(requireActivity(), "All fields are mandatory", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(requireActivity(), "All fields are mandatory", Toast.LENGTH_SHORT).show();
        }
    }

    private void getIndustryData() {
        binding.postJobProgressBar.setVisibility(View.VISIBLE);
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
                    // The full objects are kept for the id lookup in postJobData, while the
                    // drop-down gets only their names, in the same order.
                    categoryData = response.body();
                    for (int i = 0; i < response.body().size(); i++) {
                        industryDataList.add(response.body().get(i).getName());
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, industryDataList);
                    arrayAdapter.setDropDownViewResource(R.layout.drop_down_list_item);
                    // A threshold of 1 makes suggestions appear after a single typed character.
                    binding.industryDropDown.setThreshold(1);
                    binding.industryDropDown.setAdapter(arrayAdapter);
                    binding.postJobProgressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(@NonNull Call<List<IndustryData>> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-getIndustryData", t.toString());
                    binding.postJobProgressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            binding.postJobProgressBar.setVisibility(View.GONE);
        }
    }

    private void getDepartmentData() {
        binding.postJobProgressBar.setVisibility(View.VISIBLE);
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
                    // Kept for the department id lookup in postJobData; the names below follow the
                    // same order.
                    subCategoryData = response.body();
                    for (int i = 0; i < response.body().size(); i++) {
                        departmentList.add(response.body().get(i).getName());
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, departmentList);
                    arrayAdapter.setDropDownViewResource(R.layout.drop_down_list_item);
                    binding.departmentDropDown.setThreshold(1);
                    binding.departmentDropDown.setAdapter(arrayAdapter);
                    binding.postJobProgressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(@NonNull Call<List<IndustryData>> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-getDepartmentData", t.toString());
                    binding.postJobProgressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            binding.postJobProgressBar.setVisibility(View.GONE);
        }
    }

    private void setEducationLevelAdapter() {
        // The position of each entry in this array is what postJobData sends and what editJob
        // reads back, so reordering the array changes the meaning of stored values.
        String[] educationLevelArray = getResources().getStringArray(R.array.education_level_array);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, educationLevelArray);
        arrayAdapter.setDropDownViewResource(R.layout.drop_down_list_item);
        binding.educationDropDown.setThreshold(1);
        binding.educationDropDown.setAdapter(arrayAdapter);
    }

    private void setExpectedSalaryAdapter() {
        String[] expectedSalaryArray = getResources().getStringArray(R.array.expected_salary_array);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, expectedSalaryArray);
        arrayAdapter.setDropDownViewResource(R.layout.drop_down_list_item);
        binding.salaryDropDown.setThreshold(1);
        binding.salaryDropDown.setAdapter(arrayAdapter);
    }

    private void setJobTypeAdapter() {
        String[] jobTypeArray = getResources().getStringArray(R.array.job_type_array);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_item, jobTypeArray);
        arrayAdapter.setDropDownViewResource(R.layout.drop_down_list_item);
        binding.jobTypeDropDown.setThreshold(1);
        binding.jobTypeDropDown.setAdapter(arrayAdapter);
    }

    /**
     * Toggles one form section between shown and hidden and flips its arrow icon to match: up when
     * open, down when closed.
     */
    private void expandViews(LinearLayout infoDetails, TextView expandView) {
        if (infoDetails.getVisibility() == View.GONE) {
            // Records the current layout so the visibility change below is animated rather than
            // applied at once.
            TransitionManager.beginDelayedTransition(infoDetails, new AutoTransition());
            infoDetails.setVisibility(View.VISIBLE);
            expandView.setBackgroundResource(R.drawable.ic_arrow_up);
        } else {
            TransitionManager.beginDelayedTransition(infoDetails, new AutoTransition());
            infoDetails.setVisibility(View.GONE);
            expandView.setBackgroundResource(R.drawable.ic_arrow_down);
        }
    }

    private void setJobDataAdapter(List<PostedJobData> jobsDataList, String userId) {
        // A fresh layout manager and adapter are built on every reload, replacing the previous
        // list entirely.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.editRecyclerView.setLayoutManager(layoutManager);

        // Tapping a job's edit icon opens the form prefilled from that job.
        ViewJobsAdapter viewJobsAdapter = new ViewJobsAdapter(userId, getActivity(), jobsDataList, new JobEditListener<BrowseJobData>() {
            @Override
            public void onEditImageClickListener(PostedJobData jobData) {
                editJob(jobData);
            }
        }
        );
        binding.editRecyclerView.setAdapter(viewJobsAdapter);
        // This is where the progress bar shown by getPostedJobs is hidden when jobs were found.
        binding.postJobProgressBar.setVisibility(View.GONE);
    }

    /**
     * Opens the form over the list and sets the flag so Back closes the form first. Only company
     * name, description, experience, education, salary and location are prefilled; job type,
     * industry and department keep any earlier text.
     */
    private void editJob(PostedJobData jobData) {
        postJobEnabled = true;
        recyclerViewVisibility(true);
        binding.postJobsLinearLayout.setVisibility(View.VISIBLE);
        binding.postJobScrollView.setVisibility(View.VISIBLE);

        if (jobData != null) {
            binding.companyNameEditText.setText(jobData.getCname());
            binding.jobDescriptionEditText.setText(jobData.getJobdiscription());
            binding.experienceEditText.setText(jobData.getExperience());
            // qualification is the index of the job's education level
            String[] educationLevels = getResources().getStringArray(R.array.education_level_array);
            // Integer.parseInt throws NumberFormatException if qualification is null or not
            // numeric, and that exception is not caught here.
            int educationLevel = Integer.parseInt(jobData.getQualification());
            // The range check turns an out-of-range index into an empty field: "1" shows the
            // second education level, while "-1" or a number past the end shows nothing.
            binding.educationDropDown.setText(educationLevel >= 0 && educationLevel < educationLevels.length ? educationLevels[educationLevel] : "");
            binding.salaryDropDown.setText(jobData.getSalaryrange());
            binding.jobLocationEditText.setText(jobData.getLocation());
        }
    }

    /**
     * True hides the list and the add button so the form can take their place; false brings them
     * back.
     */
    private void recyclerViewVisibility(boolean flag) {
        if (flag) {
            binding.editRecyclerView.setVisibility(View.GONE);
            binding.addNewJobButton.setVisibility(View.GONE);
        } else {
            binding.editRecyclerView.setVisibility(View.VISIBLE);
            binding.addNewJobButton.setVisibility(View.VISIBLE);
        }
    }
}
