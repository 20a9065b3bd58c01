/*
 * Shows the home screen's job list and lets the user filter it and apply to a job. On view
 * creation it reads the user id and type from the session and enqueues three Retrofit calls at
 * once. Two of them fetch industry and department names into lists kept for the filter sheet. The
 * third fetches the jobs, which getJobs binds to an ApplyJobsAdapter. Filters chosen in the sheet
 * trigger a filtered job call through the same getJobs, and clear all reloads every job. A job tap
 * opens its description sheet, whose "apply" message triggers applyJob; each callback returns
 * early once the fragment is detached.
 */
package com.lorratro.rightjobservice.ui.home.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorratro.rightjobservice.R;
import com.lorratro.rightjobservice.databinding.FragmentHomeBinding;
import com.lorratro.rightjobservice.listeners.FilterQueryListener;
import com.lorratro.rightjobservice.listeners.OnItemClickListner;
import com.lorratro.rightjobservice.listeners.RecyclerViewListener;
import com.lorratro.rightjobservice.model.BrowseJobData;
import com.lorratro.rightjobservice.model.GeneralResponse;
import com.lorratro.rightjobservice.model.IndustryData;
import com.lorratro.rightjobservice.networking.APIService;
import com.lorratro.rightjobservice.networking.ApiUtils;
import com.lorratro.rightjobservice.ui.bottomsheets.FilterBottomSheet;
import com.lorratro.rightjobservice.ui.bottomsheets.ViewJobDescriptionFragment;
import com.lorratro.rightjobservice.ui.jobs.adapter.ApplyJobsAdapter;
import com.lorratro.rightjobservice.utils.SessionManagement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    /**
     * Inflated in onCreateView and used by every later method to reach the views.
     */
    private FragmentHomeBinding binding;
    APIService apiService;
    /**
     * Read once from the session in onViewCreated; userId goes into the job adapter and into each
     * apply call.
     */
    String userId, userType;
    SessionManagement sessionManagement;
    /**
     * Filled by getDepartmentData and getIndustryData and passed to the filter sheet; until the
     * matching response arrives, a sheet opened earlier receives an empty list.
     */
    ArrayList<String> departmentList = new ArrayList<>();
    ArrayList<String> industryDataList = new ArrayList<>();

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The service and session values must be set before the requests below, since each request
        // uses apiService and getJobs passes userId on.
        apiService = ApiUtils.getAPIService();
        sessionManagement = new SessionManagement(requireActivity());
        userId = sessionManagement.getUserId();
        userType = sessionManagement.getUserType();

        Log.e("USER_ID",userId);

        // The three requests run without waiting for one another, so their responses may arrive in
        // any order. Each request shows the shared spinner; on success only the job request hides
        // it again.
        getIndustryData();
        getDepartmentData();
        getJobs(apiService.getBrowseJob());

        binding.filterToolBar.clearAllConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter-applied card is hidden before the unfiltered list starts loading.
                binding.filterToolBar.filterAppliedCardView.setVisibility(View.GONE);
                getJobs(apiService.getBrowseJob());
                Toast.makeText(requireActivity(), "All filters removed", Toast.LENGTH_SHORT).show();
            }
        });
        // Opens the filter sheet; a confirmed set of filters comes back through the listener built
        // in showBottomSheetDialog.
        binding.filterToolBar.filterConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog();
            }
        });

    }

    /**
     * Shows the spinner, fetches the jobs of the call (every job, or the filtered ones) and fills
     * the list. Network and conversion errors arrive in onFailure; the catch only covers exceptions
     * thrown while enqueueing the call.
     */
    private void getJobs(Call<List<BrowseJobData>> call) {
        binding.applyJobProgressBar.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<List<BrowseJobData>>() {
                @Override
                public void onResponse(@NonNull Call<List<BrowseJobData>> call, @NonNull Response<List<BrowseJobData>> response) {
                    // The response can arrive after the user has left the screen; without this
                    // check, requireActivity would throw IllegalStateException.
                    if (!isAdded()) return;
                    // A null body, as Retrofit gives for a non-2xx response, counts as zero jobs.
                    // A body of 4 jobs gives size 4 and binds them, while a null or empty body
                    // clears the list and shows the no-job toast.
                    int size = (response.body() != null ? response.body().size() : 0);
                    if (size > 0) {
                        List<BrowseJobData> jobList = response.body();
                        setJobDataAdapter(jobList,userId);
                    } else {
                        Toast.makeText(requireActivity(), "No job found!!!", Toast.LENGTH_SHORT).show();
                        // Removing the adapter empties the screen, so an earlier result such as
                        // the unfiltered list does not stay visible under the toast.
                        binding.jobsRecyclerView.setAdapter(null);
                        binding.applyJobProgressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<BrowseJobData>> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-getBrowseJobData", t.toString());
                    binding.applyJobProgressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception ex) {
            // This runs only when enqueueing throws synchronously, for example on a call that was
            // already executed; the spinner is hidden here because no callback will follow.
            Toast.makeText(requireActivity(), "error - " + ex.toString(), Toast.LENGTH_SHORT).show();
            Log.e("ERROR-API-getBrowseJobData", ex.toString());
            binding.applyJobProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * A new adapter is bound for each result, so every reload or filter replaces the whole list;
     * the spinner that getJobs showed is hidden at the end.
     */
    private void setJobDataAdapter(List<BrowseJobData> jobsDataList, String userId) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.jobsRecyclerView.setLayoutManager(layoutManager);
        // The adapter receives the literal "apply" and the user id; a tap on a row comes back with
        // that row's BrowseJobData.
        ApplyJobsAdapter applyJobsAdapter = new ApplyJobsAdapter("apply",userId,getActivity(), jobsDataList, new RecyclerViewListener<BrowseJobData>() {
            @Override
            public void onItemClick(BrowseJobData job) {
                ViewJobDescriptionFragment bottomSheet = new ViewJobDescriptionFragment();
                // newInstance is called on the sheet just created, passing the state string "not
                // applied", the job and a listener; the sheet is shown only afterwards.
                bottomSheet.newInstance("not applied", job, new OnItemClickListner() {
                    @Override
                    public void onItemClick(@NonNull String message) {
                        // Only the message "apply" sends an application; any other message is
                        // ignored. The job and userId are captured from this tap.
                        if (message.equals("apply")) applyJob(job.getId(), userId);
                    }
                });
                bottomSheet.show(requireActivity().getSupportFragmentManager(), "job desc");
            }
        });
        binding.jobsRecyclerView.setAdapter(applyJobsAdapter);
        binding.applyJobProgressBar.setVisibility(View.GONE);
    }

    /**
     * Fills industryDataList with the industry names, in place of those of an earlier call; a null
     * body adds nothing.
     */
    private void getIndustryData() {
        // The spinner is shared with the job list, and a successful response here leaves it as it
        // is.
        binding.applyJobProgressBar.setVisibility(View.VISIBLE);
        try {
            Call<List<IndustryData>> call = apiService.getIndustryList();
            call.enqueue(new Callback<List<IndustryData>>() {
                @Override
                public void onResponse(@NonNull Call<List<IndustryData>> call, @NonNull Response<List<IndustryData>> response) {
                    if (!isAdded()) return;
                    industryDataList.clear();
                    // The null check sits in the loop condition, so a null body ends the loop
                    // before the first read; body() returns the same parsed list on each pass.
                    for (int i=0;response.body() != null && i<response.body().size();i++){
                        industryDataList.add(response.body().get(i).getName());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<IndustryData>> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    binding.applyJobProgressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception ex) {
            Toast.makeText(requireActivity(), "error - " + ex.toString(), Toast.LENGTH_SHORT).show();
            binding.applyJobProgressBar.setVisibility(View.GONE);
        }
    }
    /**
     * Follows the same flow as getIndustryData but fills departmentList from getDepartment, whose
     * items are also IndustryData. The new names replace those of an earlier call, and a null body
     * leaves the list empty.
     */
    private void getDepartmentData() {
        binding.applyJobProgressBar.setVisibility(View.VISIBLE);
        try {
            Call<List<IndustryData>> call = apiService.getDepartment();
            call.enqueue(new Callback<List<IndustryData>>() {
                @Override
                public void onResponse(@NonNull Call<List<IndustryData>> call, @NonNull Response<List<IndustryData>> response) {
                    if (!isAdded()) return;
                    departmentList.clear();
                    for (int i=0;response.body() != null && i<response.body().size();i++){
                        departmentList.add(response.body().get(i).getName());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<IndustryData>> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    binding.applyJobProgressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception ex) {
            Toast.makeText(requireActivity(), "error - " + ex.toString(), Toast.LENGTH_SHORT).show();
            binding.applyJobProgressBar.setVisibility(View.GONE);
        }
    }

    private void showBottomSheetDialog() {
        // Each string-array resource is wrapped in a new ArrayList; the industry and department
        // lists are the fields, holding whatever names have arrived so far.
        ArrayList<String> jobTypeFilterArray = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.job_type_filter_array)));
        ArrayList<String> genderFilterArray = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gender_filter_array)));
        ArrayList<String> qualificationFilterArray = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.education_level_array)));
        ArrayList<String> experienceFilterArray = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.exp_filter_array)));
        FilterBottomSheet filterBottomSheet = new FilterBottomSheet();
        // The argument order is job type, industry, department, gender, experience, qualification.
        // It must match the sheet's parameters, because all of them are ArrayList<String> and a
        // swap would still compile.
        filterBottomSheet.newInstance(jobTypeFilterArray,industryDataList,departmentList
                ,genderFilterArray,experienceFilterArray,qualificationFilterArray, new FilterQueryListener(){

            @Override
            public void onItemClick(ArrayList<String> filters) {
                //Change visibility of filte Applied Card view if user has put any filter
                binding.filterToolBar.filterAppliedCardView.setVisibility(View.VISIBLE);
                // The chosen filters go straight to filterJobs, and getJobs then replaces the list
                // with the result, or clears it when nothing matches.
                getJobs(apiService.filterJobs(filters));
            }
        });
        filterBottomSheet.show(requireActivity().getSupportFragmentManager(), "Filter");
    }

    /**
     * Posts an application for one job and shows the server's message; it touches neither the
     * spinner nor the job list.
     */
    private void applyJob(String jobId, String userId){
        try {
            Call<GeneralResponse> call = apiService.applyJobs(jobId,userId);
            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                    if (!isAdded()) return;
                    // A null body, as for an HTTP error status, is passed to onFailure wrapped in
                    // an HttpException, so both kinds of error show the same toast and log.
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // success is a string compared without regard to case, so "true" and "TRUE"
                    // both count; the message is shown in both branches, and only the failure
                    // branch logs.
                    if (response.body().success.equalsIgnoreCase("true")){
                        Toast.makeText(requireActivity(), response.body().message, Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(requireActivity(), response.body().message, Toast.LENGTH_SHORT).show();
                        Log.e("ERROR-API-applyJob",response.body().toString());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-applyJob",t.toString());
                }
            });
        } catch (Exception ex) {
            // Only errors thrown while building or enqueueing the call land here; request errors
            // arrive through onFailure.
            Toast.makeText(requireActivity(), "error - " + ex.toString(), Toast.LENGTH_SHORT).show();
            Log.e("ERROR-API-applyJob",ex.toString());
        }
    }

}
