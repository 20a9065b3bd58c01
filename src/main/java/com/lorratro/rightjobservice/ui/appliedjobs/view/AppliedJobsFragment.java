/*
 * Shows the jobs the signed-in user has applied to. onViewCreated builds the API service and reads
 * the user id from the session, then getAppliedJobs sends one asynchronous request. Its callback
 * either hands a non-empty list to setAppliedJobAdapter or hides the list, and each path that
 * still reaches the view hides the progress bar. Tapping a row opens a job description sheet in
 * "applied" mode.
 */
package com.lorratro.rightjobservice.ui.appliedjobs.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.rightjobservice.BaseFragment;
import com.lorratro.rightjobservice.databinding.FragmentAppliedJobsBinding;
import com.lorratro.rightjobservice.listeners.OnItemClickListner;
import com.lorratro.rightjobservice.listeners.RecyclerViewListener;
import com.lorratro.rightjobservice.model.BrowseJobData;
import com.lorratro.rightjobservice.networking.APIService;
import com.lorratro.rightjobservice.networking.ApiUtils;
import com.lorratro.rightjobservice.ui.bottomsheets.ViewJobDescriptionFragment;
import com.lorratro.rightjobservice.ui.jobs.adapter.ApplyJobsAdapter;
import com.lorratro.rightjobservice.utils.SessionManagement;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppliedJobsFragment extends BaseFragment {

    /**
     * Set in onCreateView and used by every later step, so nothing here may touch the views before
     * onCreateView has run.
     */
    FragmentAppliedJobsBinding binding;
    APIService apiService;
    /**
     * Read once in onViewCreated, then used for the request and passed on to the row adapter.
     */
    String userId;
    SessionManagement sessionManagement;
    public AppliedJobsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAppliedJobsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both the service and the user id must be in place before getAppliedJobs runs, because
        // the request is built from them.
        apiService = ApiUtils.getAPIService();
        sessionManagement = new SessionManagement(requireActivity());
        userId = sessionManagement.getUserId();

        getAppliedJobs();
    }

    private void getAppliedJobs() {
        // Shown before the call goes out, and hidden again on success, on an empty result, on
        // failure or on a synchronous exception.
        binding.appliedJobProgressBar.setVisibility(View.VISIBLE);
        try {
            Call<List<BrowseJobData>> call = apiService.getAppliedJobs(userId);
            // enqueue returns at once and the result arrives later through this callback, so the
            // fragment may no longer be attached by then.
            call.enqueue(new Callback<List<BrowseJobData>>() {
                @Override
                public void onResponse(Call<List<BrowseJobData>> call, Response<List<BrowseJobData>> response) {
                    // Once the fragment is detached, requireActivity would throw an
                    // IllegalStateException, so a late response is simply dropped.
                    if (!isAdded()) return;
                    // A null body and an empty list are handled the same way: for example, a body
                    // of [] shows the toast and hides the list instead of showing an empty one.
                    if (response.body() != null && response.body().size() > 0) {
                        List<BrowseJobData> jobList = response.body();
                        setAppliedJobAdapter(jobList, userId);
                    } else {
                        Toast.makeText(requireActivity(), "No job Applied!!!", Toast.LENGTH_SHORT).show();
                        binding.appliedJobsRecyclerView.setVisibility(View.GONE);
                        binding.appliedJobProgressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<List<BrowseJobData>> call, Throwable t) {
                    // Same detach guard as in onResponse, since a failure can also arrive after
                    // the user has left the screen.
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-getBrowseJobData", t.toString());
                    binding.appliedJobProgressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            Log.e("ERROR-API-getBrowseJobData", e.toString());
            binding.appliedJobProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new vertical layout manager and a new adapter on each call, then hides the progress
     * bar only after the list has been given its data.
     */
    private void setAppliedJobAdapter (List<BrowseJobData> jobList, String userId) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.appliedJobsRecyclerView.setLayoutManager(layoutManager);
        ApplyJobsAdapter applyJobsAdapter = new ApplyJobsAdapter("applied",userId, getActivity(), jobList, new RecyclerViewListener<BrowseJobData>() {
            @Override
            public void onItemClick(BrowseJobData data) {
                // newInstance stores its arguments on this same instance and returns it, so the
                // instance created here must be the one that is shown.
                ViewJobDescriptionFragment myBottomSheetDialogFragment = new ViewJobDescriptionFragment();
                // The "applied" tag makes the sheet hide its apply button, so this empty listener
                // is never asked to handle "apply".
                myBottomSheetDialogFragment.newInstance("applied", data, new OnItemClickListner() {
                    @Override
                    public void onItemClick(String tag) {

                    }
                });
                myBottomSheetDialogFragment.show(requireActivity().getSupportFragmentManager(), "applied job");
            }
        });
        binding.appliedJobsRecyclerView.setAdapter(applyJobsAdapter);
        binding.appliedJobProgressBar.setVisibility(View.GONE);
    }
}
