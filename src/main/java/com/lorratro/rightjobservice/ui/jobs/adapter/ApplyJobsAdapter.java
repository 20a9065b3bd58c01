/*
 * Binds job rows for a RecyclerView from a list of BrowseJobData, showing position, title,
 * experience, education, location and salary, plus an apply button when the adapter's tag is
 * "apply". Education codes and salary values are turned into text by looking them up in string
 * arrays from the activity's resources. Pressing apply sends the job id and the adapter's user id
 * through the API service fetched during binding, and the reply is shown in a toast. Tapping a
 * row's main layout hands that row's job to the RecyclerViewListener.
 */
package com.lorratro.rightjobservice.ui.jobs.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.rightjobservice.R;
import com.lorratro.rightjobservice.databinding.ItemApplyJobBinding;
import com.lorratro.rightjobservice.listeners.RecyclerViewListener;
import com.lorratro.rightjobservice.model.BrowseJobData;
import com.lorratro.rightjobservice.model.GeneralResponse;
import com.lorratro.rightjobservice.networking.APIService;
import com.lorratro.rightjobservice.networking.ApiUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ApplyJobsAdapter extends RecyclerView.Adapter<ApplyJobsAdapter.MyViewHolder> {
    private final Activity activity;
    private final RecyclerViewListener listener;
    private List<BrowseJobData> jobList;
    /**
     * Fetched again on every bind; applyJob reads it, and since the apply click is only wired
     * during a bind, it is always set before that call.
     */
    APIService apiService;
    String userId;
    /**
     * Chooses the row mode; only the exact, case-sensitive value "apply" shows the apply button.
     */
    String tag;
    public ApplyJobsAdapter(String tag, String userId, Activity activity,
                            List<BrowseJobData> jobList, RecyclerViewListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.jobList = jobList;
        this.userId = userId;
        this.tag = tag;

        setHasStableIds(true);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemApplyJobBinding binding =
                ItemApplyJobBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        apiService = ApiUtils.getAPIService();
        final BrowseJobData jobsData = jobList.get(position);
        holder.itemApplyJobBinding.positionTextView.setText("Position : " + jobsData.getSubname());
        holder.itemApplyJobBinding.companyNameTextView.setText("Job Title : " + jobsData.getName());
        holder.itemApplyJobBinding.experienceTextView.setText("Experience : "+ jobsData.getExperience() + "yrs");
        final String educationLevel = getEducationLevel(jobsData.getQualification());
        holder.itemApplyJobBinding.educationTextView.setText("Education : " + educationLevel);
        holder.itemApplyJobBinding.locationTextView.setText("Location : " + jobsData.getLocation());
        final String salaryRange = getExpectedSalary(jobsData.getSalaryrange());
        holder.itemApplyJobBinding.salaryTextView.setText("Salary : " + salaryRange);

        if (tag.equals("apply")){
            // The button is hidden as soon as the request is queued, before any reply, so a failed
            // apply still leaves it hidden. A row bound again to another job shows it again.
            holder.itemApplyJobBinding.applyJobButton.setVisibility(View.VISIBLE);
            // The listener captures this bind's job, so a recycled row applies for the job it
            // currently shows.
            holder.itemApplyJobBinding.applyJobButton.setOnClickListener(view -> {
                applyJob(jobsData.id,userId);
                holder.itemApplyJobBinding.applyJobButton.setVisibility(View.GONE);
            });
        }else {
            // The tag is fixed for the adapter's lifetime, so in any other mode every row keeps
            // the button hidden.
            holder.itemApplyJobBinding.applyJobButton.setVisibility(View.GONE);
        }


    }

    /**
     * Parses the code as an int and returns the array entry at that index, so "2" gives the third
     * entry; a value below zero or past the end gives "Not Specified", while non-numeric or null
     * text makes parseInt throw NumberFormatException.
     */
    private String getEducationLevel(String qualification) {
        final int educationLevel = Integer.parseInt(qualification);
        final String[] educationLevelArray = activity.getResources().getStringArray(R.array.education_level_array);
        for (int i = 0; i < educationLevelArray.length; i++) {
            if(i == educationLevel) {
                return educationLevelArray[i];
            }
        }
        return "Not Specified";
    }

    /**
     * Returns the input itself when an entry of the salary array equals it exactly, otherwise "Not
     * Specified"; a null salary never matches, so it also gives "Not Specified".
     */
    private String getExpectedSalary(String salary) {
        final String[] expectedSalaryArray = activity.getResources().getStringArray(R.array.expected_salary_array);
        for (int i = 0; i < expectedSalaryArray.length; i++) {
            if(expectedSalaryArray[i].equals(salary)) {
                return expectedSalaryArray[i];
            }
        }
        return "Not Specified";
    }
    /**
     * The request runs asynchronously and its toasts appear when Retrofit calls back; the catch
     * only covers errors raised while building or enqueuing the call.
     */
    private void applyJob(String jobId,String userId) {
        try {
            final Call<GeneralResponse> call = apiService.applyJobs(jobId,userId);
            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                    // A missing body, as with an error status, is routed into onFailure with an
                    // HttpException wrapping the response.
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // Both outcomes show the server's message; only a success value other than
                    // "true" is also logged.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        Toast.makeText(activity, response.body().message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, response.body().message, Toast.LENGTH_SHORT).show();
                        Log.e("ERROR-API-applyJob", response.body().toString());
                    }
                }
                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {
                    Toast.makeText(activity, t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-applyJob", t.toString());
                }
            });
        } catch (Exception e) {
            Toast.makeText(activity, "error - "+e.toString(), Toast.LENGTH_SHORT).show();
            Log.e("ERROR-API-applyJob", e.toString());
        }
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the stable id, so an id follows its position rather than the
        // job in it.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return jobList == null ? 0 : jobList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemApplyJobBinding itemApplyJobBinding;
        public MyViewHolder(ItemApplyJobBinding itemApplyJobBinding) {
            super(itemApplyJobBinding.getRoot());
            this.itemApplyJobBinding = itemApplyJobBinding;
            this.itemApplyJobBinding.mainLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, so the reported job matches the row's current
            // place in the list.
            listener.onItemClick(jobList.get(getAdapterPosition()));
        }
    }
}
