/*
 * Connects the filter bottom sheet's layout, whose root is a ScrollView, to typed fields. The
 * fields cover an apply card with its text and six filter sections (category, sub-category,
 * experience, gender, job type and qualification), each with a LinearLayout, a TextView and a
 * ChipGroup, plus six plain Views. Control runs one way: inflate builds the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind finds every child by id and then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. After construction every field is final, so the binding holds no changing state.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.lorratro.rightjobservice.R;

public final class BottomSheetDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView applyCardView;

  @NonNull
  public final TextView applyFilterTextView;

  @NonNull
  public final LinearLayout categoryLinerLayout;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final ChipGroup chipsCategory;

  @NonNull
  public final ChipGroup chipsExperience;

  @NonNull
  public final ChipGroup chipsGender;

  @NonNull
  public final ChipGroup chipsJobType;

  @NonNull
  public final ChipGroup chipsQualification;

  @NonNull
  public final ChipGroup chipsSubCategory;

  @NonNull
  public final LinearLayout experienceLinerLayout;

  @NonNull
  public final TextView experienceTextView;

  @NonNull
  public final LinearLayout genderLinerLayout;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final LinearLayout jobTypeLinerLayout;

  @NonNull
  public final TextView jobTypeTextView;

  @NonNull
  public final LinearLayout qualificationLinerLayout;

  @NonNull
  public final TextView qualificationTextView;

  @NonNull
  public final LinearLayout subCategoryLinerLayout;

  @NonNull
  public final TextView subCategoryTextView;

  @NonNull
  public final View view;

  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewExperience;

  @NonNull
  public final View viewGender;

  @NonNull
  public final View viewQualification;

  @NonNull
  public final View viewSubCategory;

  /**
   * Only bind calls this. Many arguments share a type (TextView, LinearLayout, ChipGroup, View),
   * so swapping two of the same type would still compile but would bind fields to the wrong
   * widgets. Keep the argument order matched to bind's call.
   */
  private BottomSheetDialogLayoutBinding(@NonNull ScrollView rootView,
      @NonNull CardView applyCardView, @NonNull TextView applyFilterTextView,
      @NonNull LinearLayout categoryLinerLayout, @NonNull TextView categoryTextView,
      @NonNull ChipGroup chipsCategory, @NonNull ChipGroup chipsExperience,
      @NonNull ChipGroup chipsGender, @NonNull ChipGroup chipsJobType,
      @NonNull ChipGroup chipsQualification, @NonNull ChipGroup chipsSubCategory,
      @NonNull LinearLayout experienceLinerLayout, @NonNull TextView experienceTextView,
      @NonNull LinearLayout genderLinerLayout, @NonNull TextView genderTextView,
      @NonNull LinearLayout jobTypeLinerLayout, @NonNull TextView jobTypeTextView,
      @NonNull LinearLayout qualificationLinerLayout, @NonNull TextView qualificationTextView,
      @NonNull LinearLayout subCategoryLinerLayout, @NonNull TextView subCategoryTextView,
      @NonNull View view, @NonNull View viewCategory, @NonNull View viewExperience,
      @NonNull View viewGender, @NonNull View viewQualification, @NonNull View viewSubCategory) {
    this.rootView = rootView;
    this.applyCardView = applyCardView;
    this.applyFilterTextView = applyFilterTextView;
    this.categoryLinerLayout = categoryLinerLayout;
    this.categoryTextView = categoryTextView;
    this.chipsCategory = chipsCategory;
    this.chipsExperience = chipsExperience;
    this.chipsGender = chipsGender;
    this.chipsJobType = chipsJobType;
    this.chipsQualification = chipsQualification;
    this.chipsSubCategory = chipsSubCategory;
    this.experienceLinerLayout = experienceLinerLayout;
    this.experienceTextView = experienceTextView;
    this.genderLinerLayout = genderLinerLayout;
    this.genderTextView = genderTextView;
    this.jobTypeLinerLayout = jobTypeLinerLayout;
    this.jobTypeTextView = jobTypeTextView;
    this.qualificationLinerLayout = qualificationLinerLayout;
    this.qualificationTextView = qualificationTextView;
    this.subCategoryLinerLayout = subCategoryLinerLayout;
    this.subCategoryTextView = subCategoryTextView;
    this.view = view;
    this.viewCategory = viewCategory;
    this.viewExperience = viewExperience;
    this.viewGender = viewGender;
    this.viewQualification = viewQualification;
    this.viewSubCategory = viewSubCategory;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater cannot build layout
   * params for the root from its layout_* attributes.
   */
  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root itself rather than the parent.
    // The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind's exception reaches callers of inflate unchanged.
    return bind(root);
  }

  /**
   * Looks up 26 children in a fixed order, and the first missing one ends the search, so later ids
   * are never checked. A lookup that finds a view of the wrong class fails with ClassCastException
   * at the typed assignment, not with the missing-view error.
   */
  @NonNull
  public static BottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names that view.
    int id;
    // Example: if chipsGender is absent, the first six lookups succeed, chipsGender comes back
    // null, the block is left with id still equal to R.id.chipsGender, and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.applyCardView;
      CardView applyCardView = ViewBindings.findChildViewById(rootView, id);
      if (applyCardView == null) {
        break missingId;
      }

      id = R.id.applyFilterTextView;
      TextView applyFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterTextView == null) {
        break missingId;
      }

      id = R.id.categoryLinerLayout;
      LinearLayout categoryLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLinerLayout == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.chipsCategory;
      ChipGroup chipsCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipsCategory == null) {
        break missingId;
      }

      id = R.id.chipsExperience;
      ChipGroup chipsExperience = ViewBindings.findChildViewById(rootView, id);
      if (chipsExperience == null) {
        break missingId;
      }

      id = R.id.chipsGender;
      ChipGroup chipsGender = ViewBindings.findChildViewById(rootView, id);
      if (chipsGender == null) {
        break missingId;
      }

      id = R.id.chipsJobType;
      ChipGroup chipsJobType = ViewBindings.findChildViewById(rootView, id);
      if (chipsJobType == null) {
        break missingId;
      }

      id = R.id.chipsQualification;
      ChipGroup chipsQualification = ViewBindings.findChildViewById(rootView, id);
      if (chipsQualification == null) {
        break missingId;
      }

      id = R.id.chipsSubCategory;
      ChipGroup chipsSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipsSubCategory == null) {
        break missingId;
      }

      id = R.id.experienceLinerLayout;
      LinearLayout experienceLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (experienceLinerLayout == null) {
        break missingId;
      }

      id = R.id.experienceTextView;
      TextView experienceTextView = ViewBindings.findChildViewById(rootView, id);
      if (experienceTextView == null) {
        break missingId;
      }

      id = R.id.genderLinerLayout;
      LinearLayout genderLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLinerLayout == null) {
        break missingId;
      }

      id = R.id.genderTextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.jobTypeLinerLayout;
      LinearLayout jobTypeLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeLinerLayout == null) {
        break missingId;
      }

      id = R.id.jobTypeTextView;
      TextView jobTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeTextView == null) {
        break missingId;
      }

      id = R.id.qualificationLinerLayout;
      LinearLayout qualificationLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLinerLayout == null) {
        break missingId;
      }

      id = R.id.qualificationTextView;
      TextView qualificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (qualificationTextView == null) {
        break missingId;
      }

      id = R.id.subCategoryLinerLayout;
      LinearLayout subCategoryLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryLinerLayout == null) {
        break missingId;
      }

      id = R.id.subCategoryTextView;
      TextView subCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewCategory;
      View viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.viewExperience;
      View viewExperience = ViewBindings.findChildViewById(rootView, id);
      if (viewExperience == null) {
        break missingId;
      }

      id = R.id.viewGender;
      View viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.viewQualification;
      View viewQualification = ViewBindings.findChildViewById(rootView, id);
      if (viewQualification == null) {
        break missingId;
      }

      id = R.id.viewSubCategory;
      View viewSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewSubCategory == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all lookups succeed. A root of another type
      // throws ClassCastException here, not the missing-view error.
      return new BottomSheetDialogLayoutBinding((ScrollView) rootView, applyCardView,
          applyFilterTextView, categoryLinerLayout, categoryTextView, chipsCategory,
          chipsExperience, chipsGender, chipsJobType, chipsQualification, chipsSubCategory,
          experienceLinerLayout, experienceTextView, genderLinerLayout, genderTextView,
          jobTypeLinerLayout, jobTypeTextView, qualificationLinerLayout, qualificationTextView,
          subCategoryLinerLayout, subCategoryTextView, view, viewCategory, viewExperience,
          viewGender, viewQualification, viewSubCategory);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:type/entry" name, so the message ends with something like "id/chipsGender".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
