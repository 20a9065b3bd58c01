/*
 * Bottom sheet that lets the user pick filter values from six lists, shown as chips, and returns
 * the values picked. The caller creates an instance, calls newInstance on it with the lists and a
 * FilterQueryListener, and then shows that same instance. onViewCreated fills six ChipGroups
 * through setChips and wires the apply text. Each chip's check listener recolours the chip and
 * adds its text to selectedFilters or removes it, and apply passes that list to the listener only
 * when it is non-empty. The sheet dismisses itself in both cases.
 */
package com.lorratro.rightjobservice.ui.bottomsheets;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lorratro.rightjobservice.R;
import com.lorratro.rightjobservice.databinding.BottomSheetDialogLayoutBinding;
import com.lorratro.rightjobservice.listeners.FilterQueryListener;

import java.util.ArrayList;

public class FilterBottomSheet extends BottomSheetDialogFragment {

    BottomSheetDialogLayoutBinding binding;
    /**
     * All six lists must be non-null by the time the view is created, since setChips loops over
     * each of them.
     */
    ArrayList<String> jobType, category, subCategory,gender,experience,qualification;
    private FilterQueryListener listener = null;

    /**
     * Chip texts in the order they were checked, with all six groups mixed in one list, so the
     * listener gets plain values with no group attached. If the same text is checked in two groups
     * it is held twice, and unchecking one of the chips removes only one copy.
     */
    ArrayList<String> selectedFilters = new ArrayList<>();

    public FilterBottomSheet() {
        // Required empty public constructor
    }

    /**
     * The lists and listener are stored on the receiver, which is returned. onViewCreated reads
     * them from the instance that is shown, so that must be the one newInstance was called on.
     */
    public FilterBottomSheet newInstance(ArrayList<String> jobType, ArrayList<String> category, ArrayList<String> subCategory, ArrayList<String> gender, ArrayList<String> experience, ArrayList<String> qualification, FilterQueryListener listener) {
        this.jobType = jobType;
        this.category = category;
        this.subCategory = subCategory;
        this.gender = gender;
        this.experience = experience;
        this.qualification = qualification;
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = BottomSheetDialogLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A sheet that the system restores, after a rotation say, is not given its data: it closes.
        if (listener == null) {
            dismiss();
            return;
        }
        setChips(jobType, binding.chipsJobType);
        setChips(category, binding.chipsCategory);
        setChips(subCategory, binding.chipsSubCategory);
        setChips(gender, binding.chipsGender);
        setChips(experience, binding.chipsExperience);
        setChips(qualification, binding.chipsQualification);

        // With nothing selected, the user sees a toast and the sheet closes without calling the
        // listener at all.
        binding.applyFilterTextView.setOnClickListener( v -> {
            if(selectedFilters.size() == 0) {
                Toast.makeText(requireActivity(), "no filter applied", Toast.LENGTH_SHORT).show();
                FilterBottomSheet.this.dismiss();
            } else {
                listener.onItemClick(selectedFilters);
                FilterBottomSheet.this.dismiss();
            }
        });
    }

    public void setChips(ArrayList<String> listDetails, ChipGroup chipGroup) {
        for(String chipData : listDetails) {
            // The chip is inflated without a parent and receives its layout params only when the
            // group adds it below.
            Chip mChip = (Chip) this.getLayoutInflater().inflate(R.layout.item_chip_category, null, false);
            mChip.setText(chipData);
            // Converts 10dp to pixels for the screen's density: at density 2.0 this gives 20 px.
            // The padding is applied on the left and right only.
            int paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            mChip.setPadding(paddingPx, 0, paddingPx, 0);

            mChip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checked chips turn blue with white text, and unchecking restores grey with
                    // black text, so the chip's colour always matches whether its text is in
                    // selectedFilters.
                    if (isChecked) {
                        mChip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(FilterBottomSheet.this.requireActivity(), R.color.right_job_blue)));
                        mChip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(FilterBottomSheet.this.requireActivity(), R.color.white)));
                        // buttonView is the chip itself, so the value stored is exactly the text
                        // it was given from the list.
                        selectedFilters.add(buttonView.getText().toString());
                    } else {
                        mChip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(FilterBottomSheet.this.requireActivity(), R.color.grey_light)));
                        mChip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(FilterBottomSheet.this.requireActivity(), R.color.black)));
                        selectedFilters.remove(buttonView.getText().toString());
                    }
                }
            });

            chipGroup.addView(mChip);
        }
    }
}
