/*
 * Bottom sheet that shows one job's details as a block of "label : value" lines and, unless it was
 * opened in "applied" mode, offers an apply button. The caller calls newInstance on the instance
 * it will show. onViewCreated closes the sheet when no job was given; otherwise it builds the
 * text, maps the job's qualification index to an education level name, and then either hides the
 * button or wires it to send "apply" to the listener and close the sheet.
 */
package com.lorratro.rightjobservice.ui.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorratro.rightjobservice.R;
import com.lorratro.rightjobservice.databinding.FragmentViewJobDescriptionBinding;
import com.lorratro.rightjobservice.listeners.OnItemClickListner;
import com.lorratro.rightjobservice.model.BrowseJobData;

public class ViewJobDescriptionFragment extends BottomSheetDialogFragment {

    FragmentViewJobDescriptionBinding binding;
    /**
     * These three fields are set only by newInstance, so an instance made only through the
     * constructor has a null job and closes as soon as its view is created.
     */
    BrowseJobData jobData;
    String tag;
    private OnItemClickListner listener = null;

    public ViewJobDescriptionFragment() {
        // Required empty public constructor
    }

    /**
     * jobData, tag and listener are stored on the receiver, which is returned, and must be set
     * before the view is created, since onViewCreated reads all three.
     */
    public ViewJobDescriptionFragment newInstance(String tag, BrowseJobData item, OnItemClickListner listener) {
        this.jobData = item;
        this.tag = tag;
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentViewJobDescriptionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A sheet that the system restores, after a rotation say, is not given its data: it closes.
        if (jobData == null) {
            dismiss();
            return;
        }
        // Every line, including the last, ends with a newline, and the whole block goes into one
        // TextView.
        StringBuilder details = new StringBuilder();
        details.append("Company Name : " + jobData.getCompanyname() + "\n");
        details.append("Position : " + jobData.getSubname() + "\n");
        details.append("Job Title : " + jobData.getJobname() + "\n");
        details.append("Experience : " + jobData.getExperience() + "\n");
        details.append("Location : " + jobData.getLocation() + "\n");
        details.append("Salary : " + jobData.getSalaryrange() + "\n");
        // qualification is the index of the job's education level, named as on the job's card
        String[] educationLevels = getResources().getStringArray(R.array.education_level_array);
        // The qualification string is parsed as an index into the resource array: "2" picks the
        // array's third entry, while -1, or any value equal to or greater than the array's length,
        // shows "Not Specified".
        int educationLevel = Integer.parseInt(jobData.getQualification());
        details.append("Qualification : " + (educationLevel >= 0 && educationLevel < educationLevels.length ? educationLevels[educationLevel] : "Not Specified") + "\n");
        details.append("Mode of Work : " + jobData.getModeofwork() + "\n");
        details.append("Skills Required : " + jobData.getSkillrequired() + "\n");
        details.append("Job Description : " + jobData.getJobdiscription() + "\n");
        details.append("Shift : " + jobData.getShift() + "\n");

        binding.companyDetailsTextView.setText(details);
        // Only the exact tag "applied" hides the button; any other tag shows it and wires it to
        // the listener.
        if(tag.equals("applied")) {
            binding.applyJobButton.setVisibility(View.GONE);
        } else {
            binding.applyJobButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "apply" is the only value this sheet ever sends, and the sheet closes right
                    // after the listener returns.
                    listener.onItemClick("apply");
                    ViewJobDescriptionFragment.this.dismiss();
                }
            });
        }
    }
}
