/*
 * Binds the user's posted jobs, held as PostedJobData, into RecyclerView rows showing position,
 * job name, experience, education, location and salary. Each row has an edit icon that passes its
 * job to a JobEditListener. Education codes and salary values become text through the same
 * resource string-array lookups used by the apply-jobs list, and rows are only displayed here,
 * with no network call made by the shown code.
 */
package com.lorratro.rightjobservice.ui.postjobs.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.rightjobservice.R;
import com.lorratro.rightjobservice.databinding.ItemViewJobBinding;
import com.lorratro.rightjobservice.listeners.JobEditListener;
import com.lorratro.rightjobservice.model.BrowseJobData;
import com.lorratro.rightjobservice.model.PostedJobData;
import com.lorratro.rightjobservice.networking.APIService;
import com.lorratro.rightjobservice.networking.ApiUtils;

import java.util.List;

public class ViewJobsAdapter extends RecyclerView.Adapter<ViewJobsAdapter.MyViewHolder> {
    private final Activity activity;
    private final JobEditListener<BrowseJobData> jobEditListener;
    private List<PostedJobData> jobList;
    APIService apiService;
    String userId;
    int passPosition;
    public ViewJobsAdapter(String userId, Activity activity,
                            List<PostedJobData> jobList, JobEditListener<BrowseJobData> jobEditListener) {
        this.activity = activity;
        this.jobEditListener = jobEditListener;
        this.jobList = jobList;
        this.userId = userId;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewJobBinding binding =
                ItemViewJobBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        apiService = ApiUtils.getAPIService();
        final PostedJobData jobsData = jobList.get(position);
        holder.binding.positionTextView.setText("Position : " + jobsData.getPosition_required());
        holder.binding.companyNameTextView.setText("Job Name : " + jobsData.getJobname());
        holder.binding.experienceTextView.setText("Experience : "+ jobsData.getExperience() + "yrs");
        final String educationLevel = getEducationLevel(jobsData.getQualification());
        holder.binding.educationTextView.setText("Education : " + educationLevel);
        holder.binding.locationTextView.setText("Location : " + jobsData.getLocation());
        final String salaryRange = getExpectedSalary(jobsData.getSalaryrange());
        holder.binding.salaryTextView.setText("Salary : " + salaryRange);

        // A new listener is set on every bind, capturing this bind's job, so a recycled row edits
        // the job it currently shows.
        holder.binding.editJobImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jobEditListener.onEditImageClickListener(jobsData);
            }
        });

    }

    /**
     * Returns the education array entry at the parsed index, so "0" gives the first entry; values
     * below zero or past the end give "Not Specified", and non-numeric or null text makes parseInt
     * throw NumberFormatException.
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
     * Returns the input when it exactly matches an entry of the salary array, so the shown text is
     * the stored value; any other value, including null, becomes "Not Specified".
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


    @Override
    public long getItemId(int position) {
        // The row index doubles as the stable id, so ids track positions rather than jobs.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return jobList == null ? 0 : jobList.size();
    }

    /**
     * Holds only the binding; the edit click is wired in onBindViewHolder so it always uses the
     * job bound last.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemViewJobBinding binding;
        public MyViewHolder(ItemViewJobBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
