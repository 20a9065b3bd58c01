/*
 * Gives typed, direct access to every view of the apply-jobs form layout, so callers need no
 * findViewById calls of their own. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated tree to bind. Both routes end in bind, which looks
 * up each required id under the root and throws at the first id it cannot find. Otherwise bind
 * hands every view to the private constructor. An instance holds nothing but these final
 * references, and getRoot returns the ScrollView at the top of the tree.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorratro.rightjobservice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentApplyJobsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, private and reachable only through getRoot. It is typed as
   * ScrollView because bind casts the root view it receives to that type before construction.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Most inputs appear twice, as an edit text and a TextInputLayout sharing a prefix, and bind
   * finds each by its own id, so both ids must exist in the layout. The edit text carries the
   * typed text, while calls such as setError or setHint belong to the TextInputLayout field.
   */
  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressTextInputLayout;

  @NonNull
  public final TextInputEditText aggregateEditText;

  @NonNull
  public final TextInputLayout aggregateTextInputLayout;

  /**
   * Form sections follow a naming pattern. educationLevel, experience, preferences and
   * uploadResume each have Arrow, CardView, Details and ExpandText fields, and the last three also
   * have a DummyView. basicInfo uses basicInfoDetails, basicInfoExpandCardView, basicInfoTextView
   * and expandBasicInfo instead. The binding only hands these views out and keeps no expanded or
   * collapsed state itself.
   */
  @NonNull
  public final LinearLayout basicInfoDetails;

  @NonNull
  public final CardView basicInfoExpandCardView;

  @NonNull
  public final TextView basicInfoTextView;

  /**
   * No edit-text field in this class shares the companyEmail prefix. Code that needs this input's
   * text has to go through the layout itself, for example via TextInputLayout.getEditText, which
   * can return null.
   */
  @NonNull
  public final TextInputLayout companyEmailTextInputLayout;

  /**
   * Like companyEmailTextInputLayout, this field has no edit-text partner with the same prefix in
   * this binding, so the layout is the only handle for this input.
   */
  @NonNull
  public final TextInputLayout companyPhoneTextInputLayout;

  @NonNull
  public final TextInputEditText ctcEditText;

  @NonNull
  public final TextInputLayout ctcTextInputLayout;

  @NonNull
  public final TextInputEditText currentCompanyEditText;

  @NonNull
  public final TextInputLayout currentCompanyTextInputLayout;

  /**
   * Drop-down fields are typed as AppCompatAutoCompleteTextView, so callers can call setAdapter or
   * showDropDown on them directly without casting. Each drop-down has a TextInputLayout field with
   * the same prefix.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView departmentDropDown;

  @NonNull
  public final TextInputLayout departmentTextInputLayout;

  /**
   * The field name equals the view id it is looked up by (R.id.dobAppEditText in bind). Renaming
   * the field therefore means renaming the id, the constructor parameter, the assignment and the
   * lookup together.
   */
  @NonNull
  public final TextInputEditText dobAppEditText;

  @NonNull
  public final TextInputLayout dobTextInputLayout;

  /**
   * MaterialButton fields give access to Material-specific calls such as setIcon or setStrokeColor
   * without a cast, on top of the usual click listener.
   */
  @NonNull
  public final MaterialButton downloadResumeButton;

  @NonNull
  public final TextView educationLevelArrow;

  @NonNull
  public final CardView educationLevelCardView;

  @NonNull
  public final LinearLayout educationLevelDetails;

  /**
   * No TextInputLayout field here uses the educationLevel prefix. The layout field that pairs in
   * naming terms with this drop-down is selectEducationTextInputLayout.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView educationLevelDropDown;

  @NonNull
  public final TextView educationLevelExpandText;

  /**
   * Unlike most edit texts here, this one has no TextInputLayout field with the same prefix.
   * TextInputLayout-level calls for it are not reachable through this binding.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView employmentTypeDropDown;

  @NonNull
  public final TextInputLayout employmentTypeTextInputLayout;

  @NonNull
  public final TextView expandBasicInfo;

  @NonNull
  public final AppCompatAutoCompleteTextView expectedSalaryDropDown;

  @NonNull
  public final TextInputLayout expectedSalaryTextInputLayout;

  @NonNull
  public final TextView experienceArrow;

  @NonNull
  public final CardView experienceCardView;

  @NonNull
  public final LinearLayout experienceDetails;

  /**
   * Typed as plain View, so callers get only the View API (visibility, layout params, listeners)
   * and bind accepts a view of any class under this id.
   */
  @NonNull
  public final View experienceDummyView;

  @NonNull
  public final TextView experienceExpandText;

  /**
   * The gender choice is exposed both as a RadioGroup and as three individual RadioButton fields.
   * A checked id read from genderRadioGroup can be compared against femaleRadioButton.getId(),
   * maleRadioButton.getId() or otherRadioButton.getId().
   */
  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 while no button in the group is checked, so that
   * value means no gender has been chosen.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final AppCompatAutoCompleteTextView industryDropDown;

  @NonNull
  public final TextInputLayout industryTextInputLayout;

  @NonNull
  public final TextInputEditText jobRoleEditText;

  @NonNull
  public final TextInputLayout jobRoleTextInputLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView jobTypeDropDown;

  @NonNull
  public final TextInputLayout jobTypeTextInputLayout;

  @NonNull
  public final TextInputEditText languageEditText;

  @NonNull
  public final TextInputLayout languageTextInputLayout;

  /**
   * One of three RadioButton fields for the gender choice. Each is looked up separately by its own
   * id rather than through genderRadioGroup.
   */
  @NonNull
  public final RadioButton maleRadioButton;

  /**
   * monthsEditText and yearsEditText are separate inputs with their own layouts. Any total built
   * from them has to be computed by the caller, because the binding only exposes the views.
   */
  @NonNull
  public final TextInputEditText monthsEditText;

  @NonNull
  public final TextInputLayout monthsTextInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextInputEditText noticeEditText;

  @NonNull
  public final TextInputLayout noticeTextInputLayout;

  @NonNull
  public final RadioButton otherRadioButton;

  /**
   * Like emailEditText, this input has no TextInputLayout field with the phone prefix.
   */
  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextView preferencesArrow;

  @NonNull
  public final CardView preferencesCardView;

  @NonNull
  public final LinearLayout preferencesDetails;

  @NonNull
  public final View preferencesDummyView;

  @NonNull
  public final TextView preferencesExpandText;

  @NonNull
  public final TextInputEditText previousCompanyEditText;

  @NonNull
  public final TextInputLayout previousCompanyTextInputLayout;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, which is an ImageView subclass.
   * Callers can therefore use the ordinary ImageView API and that library's border setters without
   * casting.
   */
  @NonNull
  public final CircleImageView profileImageView;

  /**
   * A single ProgressBar for the whole form. Its visibility is whatever the layout sets until a
   * caller changes it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveDetailsButton;

  /**
   * Its prefix does not match any edit text or drop-down field. By naming it sits with
   * educationLevelDropDown, which has no layout field of its own.
   */
  @NonNull
  public final TextInputLayout selectEducationTextInputLayout;

  @NonNull
  public final TextInputEditText skillsEditText;

  @NonNull
  public final TextInputLayout skillsTextInputLayout;

  @NonNull
  public final TextInputEditText streamEditText;

  @NonNull
  public final TextInputLayout streamTextInputLayout;

  /**
   * A LinearLayout around the years inputs. Hiding or showing it affects whatever it contains as a
   * group.
   */
  @NonNull
  public final LinearLayout totalYearsLinearLayout;

  @NonNull
  public final TextView uploadResumeArrow;

  @NonNull
  public final MaterialButton uploadResumeButton;

  @NonNull
  public final CardView uploadResumeCardView;

  @NonNull
  public final LinearLayout uploadResumeDetails;

  @NonNull
  public final View uploadResumeDummyView;

  @NonNull
  public final TextView uploadResumeExpandText;

  /**
   * A TextView in the upload-resume section that sits beside uploadResumeButton and
   * downloadResumeButton. The binding sets no text on it.
   */
  @NonNull
  public final TextView uploadResumeName;

  @NonNull
  public final TextInputEditText whatsAppEditText;

  @NonNull
  public final TextInputLayout whatsAppTextInputLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView workLocationDropDown;

  @NonNull
  public final TextInputLayout workLocationTextInputLayout;

  @NonNull
  public final TextInputEditText yearsEditText;

  @NonNull
  public final TextInputLayout yearsTextInputLayout;

  /**
   * The last field in alphabetical order. bind looks fields up in this same order, so it
   * determines which missing view gets reported first.
   */
  @NonNull
  public final TextInputEditText yopEditText;

  @NonNull
  public final TextInputLayout yopTextInputLayout;

  /**
   * Private, so every instance comes from bind, which has already checked every argument for null.
   * The parameter order matches the field declaration order and the argument list in bind. Many
   * neighbouring parameters share a type, so swapping two of them would still compile and would
   * silently wire the wrong view to a field.
   */
  private FragmentApplyJobsBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText addressEditText, @NonNull TextInputLayout addressTextInputLayout,
      @NonNull TextInputEditText aggregateEditText,
      @NonNull TextInputLayout aggregateTextInputLayout, @NonNull LinearLayout basicInfoDetails,
      @NonNull CardView basicInfoExpandCardView, @NonNull TextView basicInfoTextView,
      @NonNull TextInputLayout companyEmailTextInputLayout,
      @NonNull TextInputLayout companyPhoneTextInputLayout, @NonNull TextInputEditText ctcEditText,
      @NonNull TextInputLayout ctcTextInputLayout,
      @NonNull TextInputEditText currentCompanyEditText,
      @NonNull TextInputLayout currentCompanyTextInputLayout,
      @NonNull AppCompatAutoCompleteTextView departmentDropDown,
      @NonNull TextInputLayout departmentTextInputLayout,
      @NonNull TextInputEditText dobAppEditText, @NonNull TextInputLayout dobTextInputLayout,
      @NonNull MaterialButton downloadResumeButton, @NonNull TextView educationLevelArrow,
      @NonNull CardView educationLevelCardView, @NonNull LinearLayout educationLevelDetails,
      @NonNull AppCompatAutoCompleteTextView educationLevelDropDown,
      @NonNull TextView educationLevelExpandText, @NonNull TextInputEditText emailEditText,
      @NonNull AppCompatAutoCompleteTextView employmentTypeDropDown,
      @NonNull TextInputLayout employmentTypeTextInputLayout, @NonNull TextView expandBasicInfo,
      @NonNull AppCompatAutoCompleteTextView expectedSalaryDropDown,
      @NonNull TextInputLayout expectedSalaryTextInputLayout, @NonNull TextView experienceArrow,
      @NonNull CardView experienceCardView, @NonNull LinearLayout experienceDetails,
      @NonNull View experienceDummyView, @NonNull TextView experienceExpandText,
      @NonNull RadioButton femaleRadioButton, @NonNull LinearLayout genderLayout,
      @NonNull RadioGroup genderRadioGroup, @NonNull TextView genderTextView,
      @NonNull AppCompatAutoCompleteTextView industryDropDown,
      @NonNull TextInputLayout industryTextInputLayout, @NonNull TextInputEditText jobRoleEditText,
      @NonNull TextInputLayout jobRoleTextInputLayout,
      @NonNull AppCompatAutoCompleteTextView jobTypeDropDown,
      @NonNull TextInputLayout jobTypeTextInputLayout, @NonNull TextInputEditText languageEditText,
      @NonNull TextInputLayout languageTextInputLayout, @NonNull RadioButton maleRadioButton,
      @NonNull TextInputEditText monthsEditText, @NonNull TextInputLayout monthsTextInputLayout,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameTextInputLayout,
      @NonNull TextInputEditText noticeEditText, @NonNull TextInputLayout noticeTextInputLayout,
      @NonNull RadioButton otherRadioButton, @NonNull TextInputEditText phoneEditText,
      @NonNull TextView preferencesArrow, @NonNull CardView preferencesCardView,
      @NonNull LinearLayout preferencesDetails, @NonNull View preferencesDummyView,
      @NonNull TextView preferencesExpandText,
      @NonNull TextInputEditText previousCompanyEditText,
      @NonNull TextInputLayout previousCompanyTextInputLayout,
      @NonNull CircleImageView profileImageView, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton saveDetailsButton,
      @NonNull TextInputLayout selectEducationTextInputLayout,
      @NonNull TextInputEditText skillsEditText, @NonNull TextInputLayout skillsTextInputLayout,
      @NonNull TextInputEditText streamEditText, @NonNull TextInputLayout streamTextInputLayout,
      @NonNull LinearLayout totalYearsLinearLayout, @NonNull TextView uploadResumeArrow,
      @NonNull MaterialButton uploadResumeButton, @NonNull CardView uploadResumeCardView,
      @NonNull LinearLayout uploadResumeDetails, @NonNull View uploadResumeDummyView,
      @NonNull TextView uploadResumeExpandText, @NonNull TextView uploadResumeName,
      @NonNull TextInputEditText whatsAppEditText, @NonNull TextInputLayout whatsAppTextInputLayout,
      @NonNull AppCompatAutoCompleteTextView workLocationDropDown,
      @NonNull TextInputLayout workLocationTextInputLayout, @NonNull TextInputEditText yearsEditText,
      @NonNull TextInputLayout yearsTextInputLayout, @NonNull TextInputEditText yopEditText,
      @NonNull TextInputLayout yopTextInputLayout) {
    // Each assignment stores the very view object found in the tree, with no copying or checks. A
    // change made through a field shows in the layout, and a fresh inflate produces a new binding
    // pointing at new views.
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.aggregateEditText = aggregateEditText;
    this.aggregateTextInputLayout = aggregateTextInputLayout;
    this.basicInfoDetails = basicInfoDetails;
    this.basicInfoExpandCardView = basicInfoExpandCardView;
    this.basicInfoTextView = basicInfoTextView;
    this.companyEmailTextInputLayout = companyEmailTextInputLayout;
    this.companyPhoneTextInputLayout = companyPhoneTextInputLayout;
    this.ctcEditText = ctcEditText;
    this.ctcTextInputLayout = ctcTextInputLayout;
    this.currentCompanyEditText = currentCompanyEditText;
    this.currentCompanyTextInputLayout = currentCompanyTextInputLayout;
    this.departmentDropDown = departmentDropDown;
    this.departmentTextInputLayout = departmentTextInputLayout;
    this.dobAppEditText = dobAppEditText;
    this.dobTextInputLayout = dobTextInputLayout;
    this.downloadResumeButton = downloadResumeButton;
    this.educationLevelArrow = educationLevelArrow;
    this.educationLevelCardView = educationLevelCardView;
    this.educationLevelDetails = educationLevelDetails;
    this.educationLevelDropDown = educationLevelDropDown;
    this.educationLevelExpandText = educationLevelExpandText;
    this.emailEditText = emailEditText;
    this.employmentTypeDropDown = employmentTypeDropDown;
    this.employmentTypeTextInputLayout = employmentTypeTextInputLayout;
    // expandBasicInfo breaks the prefix pattern the other section views use, so it sits among the
    // e-fields in the alphabetical order.
    this.expandBasicInfo = expandBasicInfo;
    this.expectedSalaryDropDown = expectedSalaryDropDown;
    this.expectedSalaryTextInputLayout = expectedSalaryTextInputLayout;
    this.experienceArrow = experienceArrow;
    this.experienceCardView = experienceCardView;
    this.experienceDetails = experienceDetails;
    this.experienceDummyView = experienceDummyView;
    this.experienceExpandText = experienceExpandText;
    this.femaleRadioButton = femaleRadioButton;
    this.genderLayout = genderLayout;
    this.genderRadioGroup = genderRadioGroup;
    this.genderTextView = genderTextView;
    this.industryDropDown = industryDropDown;
    this.industryTextInputLayout = industryTextInputLayout;
    this.jobRoleEditText = jobRoleEditText;
    this.jobRoleTextInputLayout = jobRoleTextInputLayout;
    this.jobTypeDropDown = jobTypeDropDown;
    this.jobTypeTextInputLayout = jobTypeTextInputLayout;
    this.languageEditText = languageEditText;
    this.languageTextInputLayout = languageTextInputLayout;
    this.maleRadioButton = maleRadioButton;
    this.monthsEditText = monthsEditText;
    this.monthsTextInputLayout = monthsTextInputLayout;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.noticeEditText = noticeEditText;
    this.noticeTextInputLayout = noticeTextInputLayout;
    this.otherRadioButton = otherRadioButton;
    this.phoneEditText = phoneEditText;
    this.preferencesArrow = preferencesArrow;
    this.preferencesCardView = preferencesCardView;
    this.preferencesDetails = preferencesDetails;
    this.preferencesDummyView = preferencesDummyView;
    this.preferencesExpandText = preferencesExpandText;
    this.previousCompanyEditText = previousCompanyEditText;
    this.previousCompanyTextInputLayout = previousCompanyTextInputLayout;
    // From here on the assignments continue in the same order as the parameters. Any added field
    // must be inserted at the same position in the declarations, the parameters, this list and
    // bind.
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.saveDetailsButton = saveDetailsButton;
    this.selectEducationTextInputLayout = selectEducationTextInputLayout;
    this.skillsEditText = skillsEditText;
    this.skillsTextInputLayout = skillsTextInputLayout;
    this.streamEditText = streamEditText;
    this.streamTextInputLayout = streamTextInputLayout;
    this.totalYearsLinearLayout = totalYearsLinearLayout;
    this.uploadResumeArrow = uploadResumeArrow;
    this.uploadResumeButton = uploadResumeButton;
    this.uploadResumeCardView = uploadResumeCardView;
    this.uploadResumeDetails = uploadResumeDetails;
    this.uploadResumeDummyView = uploadResumeDummyView;
    this.uploadResumeExpandText = uploadResumeExpandText;
    this.uploadResumeName = uploadResumeName;
    this.whatsAppEditText = whatsAppEditText;
    this.whatsAppTextInputLayout = whatsAppTextInputLayout;
    this.workLocationDropDown = workLocationDropDown;
    this.workLocationTextInputLayout = workLocationTextInputLayout;
    this.yearsEditText = yearsEditText;
    this.yearsTextInputLayout = yearsTextInputLayout;
    this.yopEditText = yopEditText;
    this.yopTextInputLayout = yopTextInputLayout;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods such as
   * smoothScrollTo or fullScroll on the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater cannot turn the
   * root element's layout_width and layout_height into layout params, so the returned root has
   * none until it is added to a parent.
   */
  @NonNull
  public static FragmentApplyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so that the root's layout params can be built for that
   * parent type. Attaching happens in a separate step and only when attachToParent is true.
   */
  @NonNull
  public static FragmentApplyJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater returns the parent
    // rather than the inflated root. bind would then search from, and cast, the wrong view.
    View root = inflater.inflate(R.layout.fragment_apply_jobs, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the ScrollView. On this path
    // parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, whoever inflated it. rootView must be a
   * ScrollView, and that cast happens only after every lookup has succeeded. A missing id throws
   * rather than producing a partly filled binding.
   */
  @NonNull
  public static FragmentApplyJobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out of it while id still holds the id just tried, so
    // the code after the block can name the view. Reaching the return inside means every view was
    // found.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it holds exactly the id of the
      // view that was missing. Lookups run in alphabetical field order.
      id = R.id.addressEditText;
      // findChildViewById searches the views nested under rootView and returns null when none has
      // this id. The generic result gets a cast on assignment, so a view with this id but an
      // incompatible class throws ClassCastException here instead of breaking out.
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressTextInputLayout;
      TextInputLayout addressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.aggregateEditText;
      TextInputEditText aggregateEditText = ViewBindings.findChildViewById(rootView, id);
      if (aggregateEditText == null) {
        break missingId;
      }

      id = R.id.aggregateTextInputLayout;
      TextInputLayout aggregateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (aggregateTextInputLayout == null) {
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

      id = R.id.companyEmailTextInputLayout;
      TextInputLayout companyEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.companyPhoneTextInputLayout;
      TextInputLayout companyPhoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ctcEditText;
      TextInputEditText ctcEditText = ViewBindings.findChildViewById(rootView, id);
      if (ctcEditText == null) {
        break missingId;
      }

      id = R.id.ctcTextInputLayout;
      TextInputLayout ctcTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctcTextInputLayout == null) {
        break missingId;
      }

      id = R.id.currentCompanyEditText;
      TextInputEditText currentCompanyEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentCompanyEditText == null) {
        break missingId;
      }

      id = R.id.currentCompanyTextInputLayout;
      TextInputLayout currentCompanyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentCompanyTextInputLayout == null) {
        break missingId;
      }

      // Worked case: if this view and yopEditText were both absent, the break happens here with id
      // equal to R.id.departmentDropDown. The later lookups never run, and the exception names
      // departmentDropDown, not yopEditText.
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

      id = R.id.dobAppEditText;
      TextInputEditText dobAppEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobAppEditText == null) {
        break missingId;
      }

      id = R.id.dobTextInputLayout;
      TextInputLayout dobTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobTextInputLayout == null) {
        break missingId;
      }

      id = R.id.downloadResumeButton;
      MaterialButton downloadResumeButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadResumeButton == null) {
        break missingId;
      }

      id = R.id.educationLevelArrow;
      TextView educationLevelArrow = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelArrow == null) {
        break missingId;
      }

      id = R.id.educationLevelCardView;
      CardView educationLevelCardView = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelCardView == null) {
        break missingId;
      }

      id = R.id.educationLevelDetails;
      LinearLayout educationLevelDetails = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelDetails == null) {
        break missingId;
      }

      id = R.id.educationLevelDropDown;
      AppCompatAutoCompleteTextView educationLevelDropDown = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelDropDown == null) {
        break missingId;
      }

      id = R.id.educationLevelExpandText;
      TextView educationLevelExpandText = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelExpandText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.employmentTypeDropDown;
      AppCompatAutoCompleteTextView employmentTypeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeDropDown == null) {
        break missingId;
      }

      id = R.id.employmentTypeTextInputLayout;
      TextInputLayout employmentTypeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.expandBasicInfo;
      TextView expandBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandBasicInfo == null) {
        break missingId;
      }

      id = R.id.expectedSalaryDropDown;
      AppCompatAutoCompleteTextView expectedSalaryDropDown = ViewBindings.findChildViewById(rootView, id);
      if (expectedSalaryDropDown == null) {
        break missingId;
      }

      id = R.id.expectedSalaryTextInputLayout;
      TextInputLayout expectedSalaryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectedSalaryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.experienceArrow;
      TextView experienceArrow = ViewBindings.findChildViewById(rootView, id);
      if (experienceArrow == null) {
        break missingId;
      }

      id = R.id.experienceCardView;
      CardView experienceCardView = ViewBindings.findChildViewById(rootView, id);
      if (experienceCardView == null) {
        break missingId;
      }

      id = R.id.experienceDetails;
      LinearLayout experienceDetails = ViewBindings.findChildViewById(rootView, id);
      if (experienceDetails == null) {
        break missingId;
      }

      // The local is typed as plain View, so this step checks only that some view carries the id,
      // whatever its class.
      id = R.id.experienceDummyView;
      View experienceDummyView = ViewBindings.findChildViewById(rootView, id);
      if (experienceDummyView == null) {
        break missingId;
      }

      id = R.id.experienceExpandText;
      TextView experienceExpandText = ViewBindings.findChildViewById(rootView, id);
      if (experienceExpandText == null) {
        break missingId;
      }

      // The radio buttons are found directly from rootView rather than from genderRadioGroup. The
      // search reaches nested views, so they do not need to be direct children of the root.
      id = R.id.femaleRadioButton;
      RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.genderTextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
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

      id = R.id.jobRoleEditText;
      TextInputEditText jobRoleEditText = ViewBindings.findChildViewById(rootView, id);
      if (jobRoleEditText == null) {
        break missingId;
      }

      id = R.id.jobRoleTextInputLayout;
      TextInputLayout jobRoleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobRoleTextInputLayout == null) {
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

      id = R.id.languageEditText;
      TextInputEditText languageEditText = ViewBindings.findChildViewById(rootView, id);
      if (languageEditText == null) {
        break missingId;
      }

      id = R.id.languageTextInputLayout;
      TextInputLayout languageTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageTextInputLayout == null) {
        break missingId;
      }

      id = R.id.maleRadioButton;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.monthsEditText;
      TextInputEditText monthsEditText = ViewBindings.findChildViewById(rootView, id);
      if (monthsEditText == null) {
        break missingId;
      }

      id = R.id.monthsTextInputLayout;
      TextInputLayout monthsTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthsTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.noticeEditText;
      TextInputEditText noticeEditText = ViewBindings.findChildViewById(rootView, id);
      if (noticeEditText == null) {
        break missingId;
      }

      id = R.id.noticeTextInputLayout;
      TextInputLayout noticeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.otherRadioButton;
      RadioButton otherRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (otherRadioButton == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.preferencesArrow;
      TextView preferencesArrow = ViewBindings.findChildViewById(rootView, id);
      if (preferencesArrow == null) {
        break missingId;
      }

      id = R.id.preferencesCardView;
      CardView preferencesCardView = ViewBindings.findChildViewById(rootView, id);
      if (preferencesCardView == null) {
        break missingId;
      }

      id = R.id.preferencesDetails;
      LinearLayout preferencesDetails = ViewBindings.findChildViewById(rootView, id);
      if (preferencesDetails == null) {
        break missingId;
      }

      id = R.id.preferencesDummyView;
      View preferencesDummyView = ViewBindings.findChildViewById(rootView, id);
      if (preferencesDummyView == null) {
        break missingId;
      }

      id = R.id.preferencesExpandText;
      TextView preferencesExpandText = ViewBindings.findChildViewById(rootView, id);
      if (preferencesExpandText == null) {
        break missingId;
      }

      id = R.id.previousCompanyEditText;
      TextInputEditText previousCompanyEditText = ViewBindings.findChildViewById(rootView, id);
      if (previousCompanyEditText == null) {
        break missingId;
      }

      id = R.id.previousCompanyTextInputLayout;
      TextInputLayout previousCompanyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousCompanyTextInputLayout == null) {
        break missingId;
      }

      // CircleImageView comes from an external library. A view under this id that is not a
      // CircleImageView or subclass fails the cast at this assignment.
      id = R.id.profileImageView;
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveDetailsButton;
      MaterialButton saveDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveDetailsButton == null) {
        break missingId;
      }

      id = R.id.selectEducationTextInputLayout;
      TextInputLayout selectEducationTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectEducationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.skillsEditText;
      TextInputEditText skillsEditText = ViewBindings.findChildViewById(rootView, id);
      if (skillsEditText == null) {
        break missingId;
      }

      id = R.id.skillsTextInputLayout;
      TextInputLayout skillsTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (skillsTextInputLayout == null) {
        break missingId;
      }

      id = R.id.streamEditText;
      TextInputEditText streamEditText = ViewBindings.findChildViewById(rootView, id);
      if (streamEditText == null) {
        break missingId;
      }

      id = R.id.streamTextInputLayout;
      TextInputLayout streamTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streamTextInputLayout == null) {
        break missingId;
      }

      id = R.id.totalYearsLinearLayout;
      LinearLayout totalYearsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalYearsLinearLayout == null) {
        break missingId;
      }

      id = R.id.uploadResumeArrow;
      TextView uploadResumeArrow = ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeArrow == null) {
        break missingId;
      }

      id = R.id.uploadResumeButton;
      MaterialButton uploadResumeButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeButton == null) {
        break missingId;
      }

      id = R.id.uploadResumeCardView;
      CardView uploadResumeCardView = ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeCardView == null) {
        break missingId;
      }

      id = R.id.uploadResumeDetails;
      LinearLayout uploadResumeDetails = ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeDetails == null) {
        break missingId;
      }

      id = R.id.uploadResumeDummyView;
      View uploadResumeDummyView = ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeDummyView == null) {
        break missingId;
      }

      id = R.id.uploadResumeExpandText;
      TextView uploadResumeExpandText = ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeExpandText == null) {
        break missingId;
      }

      // uploadResumeName has no paired layout field and is checked like any other TextView:
      // present under its id and castable to TextView.
      id = R.id.uploadResumeName;
      TextView uploadResumeName = ViewBindings.findChildViewById(rootView, id);
      if (uploadResumeName == null) {
        break missingId;
      }

      id = R.id.whatsAppEditText;
      TextInputEditText whatsAppEditText = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppEditText == null) {
        break missingId;
      }

      id = R.id.whatsAppTextInputLayout;
      TextInputLayout whatsAppTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppTextInputLayout == null) {
        break missingId;
      }

      id = R.id.workLocationDropDown;
      AppCompatAutoCompleteTextView workLocationDropDown = ViewBindings.findChildViewById(rootView, id);
      if (workLocationDropDown == null) {
        break missingId;
      }

      id = R.id.workLocationTextInputLayout;
      TextInputLayout workLocationTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLocationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.yearsEditText;
      TextInputEditText yearsEditText = ViewBindings.findChildViewById(rootView, id);
      if (yearsEditText == null) {
        break missingId;
      }

      id = R.id.yearsTextInputLayout;
      TextInputLayout yearsTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearsTextInputLayout == null) {
        break missingId;
      }

      id = R.id.yopEditText;
      TextInputEditText yopEditText = ViewBindings.findChildViewById(rootView, id);
      if (yopEditText == null) {
        break missingId;
      }

      // This is the final check. If it passes, every local declared in the block is non-null and
      // the constructor call below can run.
      id = R.id.yopTextInputLayout;
      TextInputLayout yopTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (yopTextInputLayout == null) {
        break missingId;
      }

      // The cast to ScrollView is the only type check on rootView itself. It runs after all
      // lookups, so a tree with every child but a different root class ends in ClassCastException,
      // not in the missing-view error.
      return new FragmentApplyJobsBinding((ScrollView) rootView, addressEditText,
          addressTextInputLayout, aggregateEditText, aggregateTextInputLayout, basicInfoDetails,
          basicInfoExpandCardView, basicInfoTextView, companyEmailTextInputLayout,
          companyPhoneTextInputLayout, ctcEditText, ctcTextInputLayout, currentCompanyEditText,
          currentCompanyTextInputLayout, departmentDropDown, departmentTextInputLayout,
          dobAppEditText, dobTextInputLayout, downloadResumeButton, educationLevelArrow,
          educationLevelCardView, educationLevelDetails, educationLevelDropDown,
          educationLevelExpandText, emailEditText, employmentTypeDropDown, employmentTypeTextInputLayout,
          expandBasicInfo, expectedSalaryDropDown, expectedSalaryTextInputLayout, experienceArrow,
          experienceCardView, experienceDetails, experienceDummyView, experienceExpandText,
          femaleRadioButton, genderLayout, genderRadioGroup, genderTextView, industryDropDown,
          industryTextInputLayout, jobRoleEditText, jobRoleTextInputLayout, jobTypeDropDown,
          jobTypeTextInputLayout, languageEditText, languageTextInputLayout, maleRadioButton,
          monthsEditText, monthsTextInputLayout, nameEditText, nameTextInputLayout, noticeEditText,
          noticeTextInputLayout, otherRadioButton, phoneEditText, preferencesArrow,
          preferencesCardView, preferencesDetails, preferencesDummyView, preferencesExpandText,
          previousCompanyEditText, previousCompanyTextInputLayout, profileImageView, progressBar,
          saveDetailsButton, selectEducationTextInputLayout, skillsEditText, skillsTextInputLayout,
          streamEditText, streamTextInputLayout, totalYearsLinearLayout, uploadResumeArrow,
          uploadResumeButton, uploadResumeCardView, uploadResumeDetails, uploadResumeDummyView,
          uploadResumeExpandText, uploadResumeName, whatsAppEditText, whatsAppTextInputLayout,
          workLocationDropDown, workLocationTextInputLayout, yearsEditText, yearsTextInputLayout,
          yopEditText, yopTextInputLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name, ending for example in id/departmentDropDown. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException naming only the first missing view in lookup
    // order. Other missing views stay unreported until that one is added, and no partial binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
