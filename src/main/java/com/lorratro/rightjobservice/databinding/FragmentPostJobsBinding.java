/*
 * Holds typed, non-null references to the views of the post-jobs layout, so fragment code can
 * reach them without repeated lookups. A caller either calls inflate, which inflates
 * R.layout.fragment_post_jobs and hands the result to bind, or calls bind directly on a view tree
 * that already exists. bind looks up each required id beneath the root in a fixed order. Only when
 * every view is found does it pass them all to the private constructor; the first id not found
 * ends the work with a NullPointerException naming that resource. The finished object keeps the
 * root and the found views in final fields, so it reflects one inflated tree and never queries it
 * again.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorratro.rightjobservice.R;

public final class FragmentPostJobsBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot; it is the same object
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout EducationTextInputLayout;

  @NonNull
  public final FloatingActionButton addNewJobButton;

  @NonNull
  public final LinearLayout basicInfoDetails;

  @NonNull
  public final CardView basicInfoExpandCardView;

  @NonNull
  public final TextView basicInfoTextView;

  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final TextInputLayout companyNameTextInputLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView departmentDropDown;

  @NonNull
  public final TextInputLayout departmentTextInputLayout;

  @NonNull
  public final RecyclerView editRecyclerView;

  @NonNull
  public final AppCompatAutoCompleteTextView educationDropDown;

  @NonNull
  public final TextView expandBasicInfo;

  @NonNull
  public final TextView expandJobRequirements;

  @NonNull
  public final TextInputEditText experienceEditText;

  @NonNull
  public final TextInputLayout experienceTextInputLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView industryDropDown;

  @NonNull
  public final TextInputLayout industryTextInputLayout;

  @NonNull
  public final TextInputEditText jobDescriptionEditText;

  @NonNull
  public final TextInputLayout jobDescriptionTextInputLayout;

  @NonNull
  public final TextInputEditText jobLocationEditText;

  @NonNull
  public final TextInputLayout jobLocationTextInputLayout;

  @NonNull
  public final LinearLayout jobRequirementsDetails;

  @NonNull
  public final CardView jobRequirementsExpandCardView;

  @NonNull
  public final TextView jobRequirementsTextView;

  @NonNull
  public final AppCompatAutoCompleteTextView jobTypeDropDown;

  @NonNull
  public final TextInputLayout jobTypeTextInputLayout;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final MaterialButton postJobButton;

  @NonNull
  public final ProgressBar postJobProgressBar;

  @NonNull
  public final ScrollView postJobScrollView;

  @NonNull
  public final LinearLayout postJobsLinearLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView salaryDropDown;

  @NonNull
  public final TextInputLayout salaryInputLayout;

  /**
   * Stores each view as given and checks nothing itself, since bind is its only caller and has
   * already rejected nulls. The argument order in bind's call must match this parameter list
   * exactly: many parameters share a type, such as the nine TextInputLayout ones, so a swapped
   * pair would still compile and silently bind the wrong view.
   */
  private FragmentPostJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout EducationTextInputLayout,
      @NonNull FloatingActionButton addNewJobButton, @NonNull LinearLayout basicInfoDetails,
      @NonNull CardView basicInfoExpandCardView, @NonNull TextView basicInfoTextView,
      @NonNull TextInputEditText companyNameEditText,
      @NonNull TextInputLayout companyNameTextInputLayout,
      @NonNull AppCompatAutoCompleteTextView departmentDropDown,
      @NonNull TextInputLayout departmentTextInputLayout, @NonNull RecyclerView editRecyclerView,
      @NonNull AppCompatAutoCompleteTextView educationDropDown, @NonNull TextView expandBasicInfo,
      @NonNull TextView expandJobRequirements, @NonNull TextInputEditText experienceEditText,
      @NonNull TextInputLayout experienceTextInputLayout,
      @NonNull AppCompatAutoCompleteTextView industryDropDown,
      @NonNull TextInputLayout industryTextInputLayout,
      @NonNull TextInputEditText jobDescriptionEditText,
      @NonNull TextInputLayout jobDescriptionTextInputLayout,
      @NonNull TextInputEditText jobLocationEditText,
      @NonNull TextInputLayout jobLocationTextInputLayout,
      @NonNull LinearLayout jobRequirementsDetails,
      @NonNull CardView jobRequirementsExpandCardView,
      @NonNull TextView jobRequirementsTextView,
      @NonNull AppCompatAutoCompleteTextView jobTypeDropDown,
      @NonNull TextInputLayout jobTypeTextInputLayout, @NonNull TextView noDataTextView,
      @NonNull MaterialButton postJobButton, @NonNull ProgressBar postJobProgressBar,
      @NonNull ScrollView postJobScrollView, @NonNull LinearLayout postJobsLinearLayout,
      @NonNull AppCompatAutoCompleteTextView salaryDropDown,
      @NonNull TextInputLayout salaryInputLayout) {
    this.rootView = rootView;
    this.EducationTextInputLayout = EducationTextInputLayout;
    this.addNewJobButton = addNewJobButton;
    this.basicInfoDetails = basicInfoDetails;
    this.basicInfoExpandCardView = basicInfoExpandCardView;
    this.basicInfoTextView = basicInfoTextView;
    this.companyNameEditText = companyNameEditText;
    this.companyNameTextInputLayout = companyNameTextInputLayout;
    this.departmentDropDown = departmentDropDown;
    this.departmentTextInputLayout = departmentTextInputLayout;
    this.editRecyclerView = editRecyclerView;
    this.educationDropDown = educationDropDown;
    this.expandBasicInfo = expandBasicInfo;
    this.expandJobRequirements = expandJobRequirements;
    this.experienceEditText = experienceEditText;
    this.experienceTextInputLayout = experienceTextInputLayout;
    this.industryDropDown = industryDropDown;
    this.industryTextInputLayout = industryTextInputLayout;
    this.jobDescriptionEditText = jobDescriptionEditText;
    this.jobDescriptionTextInputLayout = jobDescriptionTextInputLayout;
    this.jobLocationEditText = jobLocationEditText;
    this.jobLocationTextInputLayout = jobLocationTextInputLayout;
    this.jobRequirementsDetails = jobRequirementsDetails;
    this.jobRequirementsExpandCardView = jobRequirementsExpandCardView;
    this.jobRequirementsTextView = jobRequirementsTextView;
    this.jobTypeDropDown = jobTypeDropDown;
    this.jobTypeTextInputLayout = jobTypeTextInputLayout;
    this.noDataTextView = noDataTextView;
    this.postJobButton = postJobButton;
    this.postJobProgressBar = postJobProgressBar;
    this.postJobScrollView = postJobScrollView;
    this.postJobsLinearLayout = postJobsLinearLayout;
    this.salaryDropDown = salaryDropDown;
    this.salaryInputLayout = salaryInputLayout;
  }

  /**
   * Returns the view bind received; when the binding came from inflate, this is the freshly
   * inflated top of fragment_post_jobs.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * resolve against and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentPostJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot false to the inflater even when attaching makes it return the layout's
   * own top view instead of parent, while a non-null parent still supplies layout params for that
   * view. When attachToParent is true, parent must be non-null, because addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentPostJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_jobs, parent, false);
    // Attaching by hand after inflation, rather than through the inflater, keeps root pointing at
    // the layout's top view, which bind later casts to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree: rootView must be a ConstraintLayout, or the cast in
   * the final return throws ClassCastException, and every listed id must resolve beneath it. The
   * lookups run in a fixed order and stop at the first absent id; if both noDataTextView and
   * salaryDropDown were missing, only noDataTextView would be named in the exception.
   */
  @NonNull
  public static FragmentPostJobsBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id of the view that
    // failed, which the code after the block turns into the message.
    int id;
    // Labeled block that gives every failure one exit: any break jumps past the return to the
    // exception code below, while full success returns from inside the block.
    missingId: {
      id = R.id.EducationTextInputLayout;
      // findChildViewById searches beneath the root and returns null when no view carries the id.
      // Its result type is taken from the variable, so a view of a different class under this id
      // fails with ClassCastException here rather than reaching the null check.
      TextInputLayout EducationTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (EducationTextInputLayout == null) {
        break missingId;
      }

      // Each step below repeats the same pattern. Adding a required view means adding a step here,
      // a field, a constructor parameter and the matching argument in the return, all in the same
      // order.
      id = R.id.addNewJobButton;
      FloatingActionButton addNewJobButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewJobButton == null) {
        break missingId;
      }

      id = R.id.basicInfoDetails;
      LinearLayout basicInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoDetails == null) {
        break missingId;
      }

      id = R.id.basicInfoExpandCardView;
      CardView basicInfoExpandCardView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoExpandCardView == null) {
        break missingId;
      }

      id = R.id.basicInfoTextView;
      TextView basicInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTextView == null) {
        break missingId;
      }

      id = R.id.companyNameEditText;
      TextInputEditText companyNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEditText == null) {
        break missingId;
      }

      id = R.id.companyNameTextInputLayout;
      TextInputLayout companyNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.departmentDropDown;
      AppCompatAutoCompleteTextView departmentDropDown = ViewBindings.findChildViewById(rootView, id);
      if (departmentDropDown == null) {
        break missingId;
      }

      id = R.id.departmentTextInputLayout;
      TextInputLayout departmentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentTextInputLayout == null) {
        break missingId;
      }

      // Lookups follow field order rather than screen order, so which id is reported when several
      // are missing depends on this sequence, not on where the views sit in the layout.
      id = R.id.editRecyclerView;
      RecyclerView editRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editRecyclerView == null) {
        break missingId;
      }

      id = R.id.educationDropDown;
      AppCompatAutoCompleteTextView educationDropDown = ViewBindings.findChildViewById(rootView, id);
      if (educationDropDown == null) {
        break missingId;
      }

      id = R.id.expandBasicInfo;
      TextView expandBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandBasicInfo == null) {
        break missingId;
      }

      id = R.id.expandJobRequirements;
      TextView expandJobRequirements = ViewBindings.findChildViewById(rootView, id);
      if (expandJobRequirements == null) {
        break missingId;
      }

      id = R.id.experienceEditText;
      TextInputEditText experienceEditText = ViewBindings.findChildViewById(rootView, id);
      if (experienceEditText == null) {
        break missingId;
      }

      id = R.id.experienceTextInputLayout;
      TextInputLayout experienceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (experienceTextInputLayout == null) {
        break missingId;
      }

      id = R.id.industryDropDown;
      AppCompatAutoCompleteTextView industryDropDown = ViewBindings.findChildViewById(rootView, id);
      if (industryDropDown == null) {
        break missingId;
      }

      id = R.id.industryTextInputLayout;
      TextInputLayout industryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (industryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.jobDescriptionEditText;
      TextInputEditText jobDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (jobDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.jobDescriptionTextInputLayout;
      TextInputLayout jobDescriptionTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDescriptionTextInputLayout == null) {
        break missingId;
      }

      id = R.id.jobLocationEditText;
      TextInputEditText jobLocationEditText = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationEditText == null) {
        break missingId;
      }

      id = R.id.jobLocationTextInputLayout;
      TextInputLayout jobLocationTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.jobRequirementsDetails;
      LinearLayout jobRequirementsDetails = ViewBindings.findChildViewById(rootView, id);
      if (jobRequirementsDetails == null) {
        break missingId;
      }

      id = R.id.jobRequirementsExpandCardView;
      CardView jobRequirementsExpandCardView = ViewBindings.findChildViewById(rootView, id);
      if (jobRequirementsExpandCardView == null) {
        break missingId;
      }

      id = R.id.jobRequirementsTextView;
      TextView jobRequirementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobRequirementsTextView == null) {
        break missingId;
      }

      id = R.id.jobTypeDropDown;
      AppCompatAutoCompleteTextView jobTypeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeDropDown == null) {
        break missingId;
      }

      id = R.id.jobTypeTextInputLayout;
      TextInputLayout jobTypeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.postJobButton;
      MaterialButton postJobButton = ViewBindings.findChildViewById(rootView, id);
      if (postJobButton == null) {
        break missingId;
      }

      id = R.id.postJobProgressBar;
      ProgressBar postJobProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (postJobProgressBar == null) {
        break missingId;
      }

      id = R.id.postJobScrollView;
      ScrollView postJobScrollView = ViewBindings.findChildViewById(rootView, id);
      if (postJobScrollView == null) {
        break missingId;
      }

      id = R.id.postJobsLinearLayout;
      LinearLayout postJobsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (postJobsLinearLayout == null) {
        break missingId;
      }

      id = R.id.salaryDropDown;
      AppCompatAutoCompleteTextView salaryDropDown = ViewBindings.findChildViewById(rootView, id);
      if (salaryDropDown == null) {
        break missingId;
      }

      // Last lookup; passing it is the only way to reach the return below.
      id = R.id.salaryInputLayout;
      TextInputLayout salaryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (salaryInputLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded. The root itself is not searched for
      // but cast, so a layout whose top view is not a ConstraintLayout fails here even after every
      // child was found.
      return new FragmentPostJobsBinding((ConstraintLayout) rootView, EducationTextInputLayout,
          addNewJobButton, basicInfoDetails, basicInfoExpandCardView, basicInfoTextView,
          companyNameEditText, companyNameTextInputLayout, departmentDropDown,
          departmentTextInputLayout, editRecyclerView, educationDropDown, expandBasicInfo,
          expandJobRequirements, experienceEditText, experienceTextInputLayout, industryDropDown,
          industryTextInputLayout, jobDescriptionEditText, jobDescriptionTextInputLayout,
          jobLocationEditText, jobLocationTextInputLayout, jobRequirementsDetails,
          jobRequirementsExpandCardView, jobRequirementsTextView, jobTypeDropDown,
          jobTypeTextInputLayout, noDataTextView, postJobButton, postJobProgressBar,
          postJobScrollView, postJobsLinearLayout, salaryDropDown, salaryInputLayout);
    }
    // Turns the numeric ID into its full resource name for the message, for example
    // "com.lorratro.rightjobservice:id/postJobButton" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever id is absent, and no partly filled binding is
    // ever returned, so a caller either gets every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
