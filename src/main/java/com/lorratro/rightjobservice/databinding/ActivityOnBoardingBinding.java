/*
 * Collects the views of the activity_on_boarding layout into one object with typed, non-null
 * fields, so callers reach each form control without their own findViewById calls. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated root to
 * bind, and both paths end in bind. bind looks up each required id under the root in a fixed
 * order, wraps the firstLoginToolbar view in its own binding object, and passes every result to
 * the private constructor, which only stores them. If any lookup comes back null, no object is
 * built and bind throws with the missing id's resource name. Instances hold no other state, and
 * getRoot returns the root they were bound to.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorratro.rightjobservice.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per required view of the layout, plus the root. The private
 * constructor sets each of them once and nothing reassigns them, so a binding always describes the
 * view tree it was bound to. The views themselves stay mutable, and a newly inflated tree needs a
 * new binding from inflate or bind.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
   /**
    * Kept private and reached only through getRoot. It is the same object bind was given, cast to
    * ConstraintLayout, so changes made through either reference act on one view.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextInputEditText addressEditText;

   @NonNull
   public final TextInputLayout addressTextInputLayout;

   @NonNull
   public final TextInputEditText aggregateEditText;

   @NonNull
   public final TextInputLayout aggregateTextInputLayout;

   /**
    * One of four ScrollView fields, with educationInfoScrollView, experienceScrollView and
    * preferencesInfoScrollView. Each is bound independently, and this class does not change which
    * of them is visible.
    */
   @NonNull
   public final ScrollView basicInfoScrollView;

   @NonNull
   public final TextInputEditText ctcEditText;

   @NonNull
   public final TextInputLayout ctcTextInputLayout;

   @NonNull
   public final TextInputEditText currentCompanyEditText;

   @NonNull
   public final TextInputLayout currentCompanyTextInputLayout;

   /**
    * Typed as AppCompatAutoCompleteTextView, a text field that can show a list of choices. It
    * shows choices only once an adapter is set on it, and nothing in this class sets one. The same
    * holds for the other DropDown fields.
    */
   @NonNull
   public final AppCompatAutoCompleteTextView departmentDropDown;

   @NonNull
   public final TextInputLayout departmentTextInputLayout;

   @NonNull
   public final TextInputEditText dobAppEditText;

   @NonNull
   public final TextInputLayout dobTextInputLayout;

   @NonNull
   public final ScrollView educationInfoScrollView;

   @NonNull
   public final AppCompatAutoCompleteTextView educationLevelDropDown;

   /**
    * A plain TextView, so bind accepts any TextView subclass that carries this id. The same goes
    * for the other TextView fields.
    */
   @NonNull
   public final TextView educationLevelTextView;

   @NonNull
   public final TextInputEditText emailEditText;

   @NonNull
   public final TextInputLayout emailTextInputLayout;

   @NonNull
   public final AppCompatAutoCompleteTextView employmentTypeDropDown;

   @NonNull
   public final TextInputLayout employmentTypeTextInputLayout;

   @NonNull
   public final AppCompatAutoCompleteTextView expectedSalaryDropDown;

   @NonNull
   public final TextInputLayout expectedSalaryTextInputLayout;

   /**
    * Typed only as View, so bind accepts whatever view class carries R.id.experienceDummyView, and
    * callers get only View methods unless they cast. preferencesDummyView is handled the same way.
    */
   @NonNull
   public final View experienceDummyView;

   @NonNull
   public final ScrollView experienceScrollView;

   @NonNull
   public final TextView experienceTextView;

   @NonNull
   public final RadioButton femaleRadioButton;

   /**
    * Not a view but a nested binding. bind builds it by passing the view with id
    * R.id.firstLoginToolbar to FirstLoginToolbarBinding.bind, and that view's contents are reached
    * through this object rather than through fields here.
    */
   @NonNull
   public final FirstLoginToolbarBinding firstLoginToolbar;

   /**
    * Bound as a container view in its own right. Any children it has that carry required ids are
    * also found through their own fields, because the lookups search the whole tree under the
    * root.
    */
   @NonNull
   public final LinearLayout genderLayout;

   /**
    * RadioGroup.getCheckedRadioButtonId returns -1 while no button in the group is checked, so
    * code that reads the selection through this field has to handle that value.
    */
   @NonNull
   public final RadioGroup genderRadioGroup;

   @NonNull
   public final TextView genderTextView;

   /**
    * Guideline is a ConstraintLayout helper view used for positioning. It takes part in bind's
    * lookups like any other view, so removing a guideline's id from the layout makes bind throw
    * for that id.
    */
   @NonNull
   public final Guideline guideline1;

   @NonNull
   public final Guideline guideline2;

   @NonNull
   public final Guideline guideline3;

   @NonNull
   public final Guideline guideline5;

   @NonNull
   public final AppCompatAutoCompleteTextView industryDropDown;

   @NonNull
   public final TextInputLayout industryTextInputLayout;

   @NonNull
   public final TextView informationTextView;

   @NonNull
   public final TextInputLayout jobRoleTextInputLayout;

   @NonNull
   public final AppCompatAutoCompleteTextView jobTypeDropDown;

   @NonNull
   public final TextInputLayout jobTypeTextInputLayout;

   /**
    * Field and id both use the spelling joeRoleEditText, unlike the nearby jobRoleTextInputLayout
    * and jobTypeDropDown, so a search for "jobRole" finds those fields but not this one.
    */
   @NonNull
   public final TextInputEditText joeRoleEditText;

   @NonNull
   public final TextInputEditText languageEditText;

   @NonNull
   public final TextInputLayout languageTextInputLayout;

   @NonNull
   public final RadioButton maleRadioButton;

   @NonNull
   public final TextInputEditText monthsEditText;

   @NonNull
   public final TextInputLayout monthsTextInputLayout;

   @NonNull
   public final TextInputEditText nameEditText;

   @NonNull
   public final TextInputLayout nameTextInputLayout;

   /**
    * No click listener is set here; any click behaviour has to be added by whoever holds the
    * binding.
    */
   @NonNull
   public final MaterialButton nextButton;

   @NonNull
   public final TextInputEditText noticeEditText;

   @NonNull
   public final TextInputLayout noticeTextInputLayout;

   @NonNull
   public final RadioButton otherRadioButton;

   @NonNull
   public final TextInputEditText phoneEditText;

   @NonNull
   public final TextInputLayout phoneTextInputLayout;

   @NonNull
   public final View preferencesDummyView;

   @NonNull
   public final ScrollView preferencesInfoScrollView;

   @NonNull
   public final TextView preferencesTextView;

   @NonNull
   public final TextInputEditText previousCompanyEditText;

   @NonNull
   public final TextInputLayout previousCompanyTextInputLayout;

   /**
    * A CircleImageView from the de.hdodenhof library. bind needs the view under this id to be that
    * class or a subclass, because the lookup result is assigned to a CircleImageView variable.
    */
   @NonNull
   public final CircleImageView profileImageView;

   /**
    * Found and held like the input fields. Its visibility and progress stay as the layout sets
    * them, since this class changes no view state.
    */
   @NonNull
   public final ProgressBar progressBar;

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

   @NonNull
   public final LinearLayout totalYearsLinearLayout;

   /**
    * Typed as ImageView, so any ImageView subclass with this id passes bind, unlike
    * profileImageView, which needs a CircleImageView.
    */
   @NonNull
   public final ImageView uploadProfilePic;

   @NonNull
   public final TextInputEditText whatsAppEditText;

   @NonNull
   public final TextInputLayout whatsAppTextInputLayout;

   @NonNull
   public final AppCompatAutoCompleteTextView workLocationDropDown;

   @NonNull
   public final TextInputLayout workLocationTextInputLayout;

   /**
    * yearsEditText and monthsEditText are plain text fields. This class does no parsing, so
    * callers read whatever they hold as text and convert it themselves.
    */
   @NonNull
   public final TextInputEditText yearsEditText;

   @NonNull
   public final TextInputLayout yearsTextInputLayout;

   @NonNull
   public final TextInputEditText yopEditText;

   @NonNull
   public final TextInputLayout yopTextInputLayout;

   /**
    * Private, so bind is the only way to get an instance. Parameters come in the same order as the
    * fields and as the arguments bind passes. Many share a type, with dozens of TextInputEditText
    * and TextInputLayout entries, so swapping two of them in either list still compiles but wires
    * each field to the other's view.
    */
   private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextInputEditText addressEditText,
                                     @NonNull TextInputLayout addressTextInputLayout,
                                     @NonNull TextInputEditText aggregateEditText,
                                     @NonNull TextInputLayout aggregateTextInputLayout,
                                     @NonNull ScrollView basicInfoScrollView,
                                     @NonNull TextInputEditText ctcEditText,
                                     @NonNull TextInputLayout ctcTextInputLayout,
                                     @NonNull TextInputEditText currentCompanyEditText,
                                     @NonNull TextInputLayout currentCompanyTextInputLayout,
                                     @NonNull AppCompatAutoCompleteTextView departmentDropDown,
                                     @NonNull TextInputLayout departmentTextInputLayout,
                                     @NonNull TextInputEditText dobAppEditText,
                                     @NonNull TextInputLayout dobTextInputLayout,
                                     @NonNull ScrollView educationInfoScrollView,
                                     @NonNull AppCompatAutoCompleteTextView educationLevelDropDown,
                                     @NonNull TextView educationLevelTextView,
                                     @NonNull TextInputEditText emailEditText,
                                     @NonNull TextInputLayout emailTextInputLayout,
                                     @NonNull AppCompatAutoCompleteTextView employmentTypeDropDown,
                                     @NonNull TextInputLayout employmentTypeTextInputLayout,
                                     @NonNull AppCompatAutoCompleteTextView expectedSalaryDropDown,
                                     @NonNull TextInputLayout expectedSalaryTextInputLayout,
                                     @NonNull View experienceDummyView,
                                     @NonNull ScrollView experienceScrollView,
                                     @NonNull TextView experienceTextView,
                                     @NonNull RadioButton femaleRadioButton,
                                     @NonNull FirstLoginToolbarBinding firstLoginToolbar,
                                     @NonNull LinearLayout genderLayout,
                                     @NonNull RadioGroup genderRadioGroup,
                                     @NonNull TextView genderTextView, @NonNull Guideline guideline1,
                                     @NonNull Guideline guideline2, @NonNull Guideline guideline3,
                                     @NonNull Guideline guideline5,
                                     @NonNull AppCompatAutoCompleteTextView industryDropDown,
                                     @NonNull TextInputLayout industryTextInputLayout,
                                     @NonNull TextView informationTextView,
                                     @NonNull TextInputLayout jobRoleTextInputLayout,
                                     @NonNull AppCompatAutoCompleteTextView jobTypeDropDown,
                                     @NonNull TextInputLayout jobTypeTextInputLayout,
                                     @NonNull TextInputEditText joeRoleEditText,
                                     @NonNull TextInputEditText languageEditText,
                                     @NonNull TextInputLayout languageTextInputLayout,
                                     @NonNull RadioButton maleRadioButton,
                                     @NonNull TextInputEditText monthsEditText,
                                     @NonNull TextInputLayout monthsTextInputLayout,
                                     @NonNull TextInputEditText nameEditText,
                                     @NonNull TextInputLayout nameTextInputLayout,
                                     @NonNull MaterialButton nextButton,
                                     @NonNull TextInputEditText noticeEditText,
                                     @NonNull TextInputLayout noticeTextInputLayout,
                                     @NonNull RadioButton otherRadioButton,
                                     @NonNull TextInputEditText phoneEditText,
                                     @NonNull TextInputLayout phoneTextInputLayout,
                                     @NonNull View preferencesDummyView,
                                     @NonNull ScrollView preferencesInfoScrollView,
                                     @NonNull TextView preferencesTextView,
                                     @NonNull TextInputEditText previousCompanyEditText,
                                     @NonNull TextInputLayout previousCompanyTextInputLayout,
                                     @NonNull CircleImageView profileImageView,
                                     @NonNull ProgressBar progressBar,
                                     @NonNull TextInputLayout selectEducationTextInputLayout,
                                     @NonNull TextInputEditText skillsEditText,
                                     @NonNull TextInputLayout skillsTextInputLayout,
                                     @NonNull TextInputEditText streamEditText,
                                     @NonNull TextInputLayout streamTextInputLayout,
                                     @NonNull LinearLayout totalYearsLinearLayout,
                                     @NonNull ImageView uploadProfilePic,
                                     @NonNull TextInputEditText whatsAppEditText,
                                     @NonNull TextInputLayout whatsAppTextInputLayout,
                                     @NonNull AppCompatAutoCompleteTextView workLocationDropDown,
                                     @NonNull TextInputLayout workLocationTextInputLayout,
                                     @NonNull TextInputEditText yearsEditText,
                                     @NonNull TextInputLayout yearsTextInputLayout,
                                     @NonNull TextInputEditText yopEditText,
                                     @NonNull TextInputLayout yopTextInputLayout) {
      // Plain reference stores with no checks. The non-null promise rests entirely on bind having
      // rejected every null lookup before it calls here.
      this.rootView = rootView;
      this.addressEditText = addressEditText;
      this.addressTextInputLayout = addressTextInputLayout;
      this.aggregateEditText = aggregateEditText;
      this.aggregateTextInputLayout = aggregateTextInputLayout;
      this.basicInfoScrollView = basicInfoScrollView;
      this.ctcEditText = ctcEditText;
      this.ctcTextInputLayout = ctcTextInputLayout;
      this.currentCompanyEditText = currentCompanyEditText;
      this.currentCompanyTextInputLayout = currentCompanyTextInputLayout;
      this.departmentDropDown = departmentDropDown;
      this.departmentTextInputLayout = departmentTextInputLayout;
      this.dobAppEditText = dobAppEditText;
      this.dobTextInputLayout = dobTextInputLayout;
      this.educationInfoScrollView = educationInfoScrollView;
      this.educationLevelDropDown = educationLevelDropDown;
      this.educationLevelTextView = educationLevelTextView;
      this.emailEditText = emailEditText;
      this.emailTextInputLayout = emailTextInputLayout;
      this.employmentTypeDropDown = employmentTypeDropDown;
      this.employmentTypeTextInputLayout = employmentTypeTextInputLayout;
      this.expectedSalaryDropDown = expectedSalaryDropDown;
      this.expectedSalaryTextInputLayout = expectedSalaryTextInputLayout;
      this.experienceDummyView = experienceDummyView;
      this.experienceScrollView = experienceScrollView;
      this.experienceTextView = experienceTextView;
      this.femaleRadioButton = femaleRadioButton;
      this.firstLoginToolbar = firstLoginToolbar;
      this.genderLayout = genderLayout;
      this.genderRadioGroup = genderRadioGroup;
      this.genderTextView = genderTextView;
      this.guideline1 = guideline1;
      this.guideline2 = guideline2;
      this.guideline3 = guideline3;
      this.guideline5 = guideline5;
      this.industryDropDown = industryDropDown;
      this.industryTextInputLayout = industryTextInputLayout;
      this.informationTextView = informationTextView;
      this.jobRoleTextInputLayout = jobRoleTextInputLayout;
      this.jobTypeDropDown = jobTypeDropDown;
      this.jobTypeTextInputLayout = jobTypeTextInputLayout;
      this.joeRoleEditText = joeRoleEditText;
      this.languageEditText = languageEditText;
      this.languageTextInputLayout = languageTextInputLayout;
      this.maleRadioButton = maleRadioButton;
      this.monthsEditText = monthsEditText;
      this.monthsTextInputLayout = monthsTextInputLayout;
      this.nameEditText = nameEditText;
      this.nameTextInputLayout = nameTextInputLayout;
      this.nextButton = nextButton;
      this.noticeEditText = noticeEditText;
      this.noticeTextInputLayout = noticeTextInputLayout;
      this.otherRadioButton = otherRadioButton;
      this.phoneEditText = phoneEditText;
      this.phoneTextInputLayout = phoneTextInputLayout;
      this.preferencesDummyView = preferencesDummyView;
      this.preferencesInfoScrollView = preferencesInfoScrollView;
      this.preferencesTextView = preferencesTextView;
      this.previousCompanyEditText = previousCompanyEditText;
      this.previousCompanyTextInputLayout = previousCompanyTextInputLayout;
      this.profileImageView = profileImageView;
      this.progressBar = progressBar;
      this.selectEducationTextInputLayout = selectEducationTextInputLayout;
      this.skillsEditText = skillsEditText;
      this.skillsTextInputLayout = skillsTextInputLayout;
      this.streamEditText = streamEditText;
      this.streamTextInputLayout = streamTextInputLayout;
      this.totalYearsLinearLayout = totalYearsLinearLayout;
      this.uploadProfilePic = uploadProfilePic;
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
    * Implements ViewBinding.getRoot. It returns the root this binding was created from, the same
    * object on every call, and that root is the view to place on screen, for example with
    * setContentView.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent and without attaching. The root therefore gets no layout params from
    * a parent, and the caller has to add it to a view hierarchy.
    */
   @NonNull
   public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates R.layout.activity_on_boarding, optionally adds it to parent, then binds it. parent
    * may be null only when attachToParent is false; with a null parent and true, addView is called
    * on null and a NullPointerException is thrown before any binding exists.
    */
   @NonNull
   public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here. When told to attach, LayoutInflater.inflate returns the
      // parent rather than the new view, and bind needs the layout's own root. A non-null parent
      // still supplies the layout params for that root.
      View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
      // Adding the view by hand builds the same tree as attaching during inflation, while root
      // stays the value that is returned and bound.
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs after addView, so when a required view is missing, the exception leaves the new
      // root already inside parent.
      return bind(root);
   }

   /**
    * Builds a binding over an already inflated tree. rootView must be a ConstraintLayout because
    * it is cast to one when the binding is built, and that cast runs only after every lookup
    * succeeds, so a missing view is reported before a wrong root class. findChildViewById searches
    * the children of rootView and their subtrees and returns null when rootView is not a
    * ViewGroup. When two views share an id, the first one found is bound.
    */
   @NonNull
   public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
      // Every required view is looked up in turn; the first missing one ends the block
      // and its id is reported in the exception below.
      int id;
      // A labeled block rather than a loop. Each break missingId jumps straight past the return to
      // the code after the block, and id is declared outside the block so it is still in scope
      // there.
      missingId: {
         // Lookups run in the alphabetical order of their ids, which is also the field order. When
         // several views are missing, only the first is reported. For example, with both
         // nameEditText and yopEditText absent, the break happens at nameEditText and yopEditText
         // is never looked up.
         id = R.id.addressEditText;
         // findChildViewById is generic, so its result is cast to the declared variable type at
         // this assignment. A view that exists under this id but has another class throws
         // ClassCastException here instead of taking the missing-view path.
         TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
         // null means no view under rootView carries this id. The break skips every later lookup
         // and the constructor call.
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

         // A view nested inside another scroll view would still match, since the search covers the
         // whole subtree under each child of rootView.
         id = R.id.basicInfoScrollView;
         ScrollView basicInfoScrollView = ViewBindings.findChildViewById(rootView, id);
         if (basicInfoScrollView == null) {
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

         // Drop-down fields are looked up like plain text fields. Their class is checked only by
         // the cast at this assignment.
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

         id = R.id.educationInfoScrollView;
         ScrollView educationInfoScrollView = ViewBindings.findChildViewById(rootView, id);
         if (educationInfoScrollView == null) {
            break missingId;
         }

         id = R.id.educationLevelDropDown;
         AppCompatAutoCompleteTextView educationLevelDropDown = ViewBindings.findChildViewById(rootView, id);
         if (educationLevelDropDown == null) {
            break missingId;
         }

         id = R.id.educationLevelTextView;
         TextView educationLevelTextView = ViewBindings.findChildViewById(rootView, id);
         if (educationLevelTextView == null) {
            break missingId;
         }

         id = R.id.emailEditText;
         TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
         if (emailEditText == null) {
            break missingId;
         }

         id = R.id.emailTextInputLayout;
         TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
         if (emailTextInputLayout == null) {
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

         // Because the variable is a plain View, any view class with this id passes, and only
         // absence makes bind fail here.
         id = R.id.experienceDummyView;
         View experienceDummyView = ViewBindings.findChildViewById(rootView, id);
         if (experienceDummyView == null) {
            break missingId;
         }

         id = R.id.experienceScrollView;
         ScrollView experienceScrollView = ViewBindings.findChildViewById(rootView, id);
         if (experienceScrollView == null) {
            break missingId;
         }

         id = R.id.experienceTextView;
         TextView experienceTextView = ViewBindings.findChildViewById(rootView, id);
         if (experienceTextView == null) {
            break missingId;
         }

         id = R.id.femaleRadioButton;
         RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
         if (femaleRadioButton == null) {
            break missingId;
         }

         // The included toolbar is first found as a plain View, so its presence is checked with
         // the same null test as every other view.
         id = R.id.firstLoginToolbar;
         View firstLoginToolbar = ViewBindings.findChildViewById(rootView, id);
         if (firstLoginToolbar == null) {
            break missingId;
         }
         // The wrapping happens inside the block but outside the null-check path. Anything
         // FirstLoginToolbarBinding.bind throws leaves this method directly instead of reaching
         // the missing-id message. Because this call comes before the lookups that follow it, a
         // later missing id is never checked in that case.
         FirstLoginToolbarBinding binding_firstLoginToolbar = FirstLoginToolbarBinding.bind(firstLoginToolbar);

         id = R.id.genderLayout;
         LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
         if (genderLayout == null) {
            break missingId;
         }

         // The group and its buttons are looked up separately, each by its own id. A layout that
         // keeps the buttons but drops the group's id therefore fails here.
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

         // The four guidelines are looked up one by one with their own ids, so a missing one is
         // named on its own in the exception message.
         id = R.id.guideline1;
         Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
         if (guideline1 == null) {
            break missingId;
         }

         id = R.id.guideline2;
         Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
         if (guideline2 == null) {
            break missingId;
         }

         id = R.id.guideline3;
         Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
         if (guideline3 == null) {
            break missingId;
         }

         id = R.id.guideline5;
         Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
         if (guideline5 == null) {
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

         id = R.id.informationTextView;
         TextView informationTextView = ViewBindings.findChildViewById(rootView, id);
         if (informationTextView == null) {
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

         // The id here is R.id.joeRoleEditText, spelled exactly as the field is. The layout must
         // use that id name for this lookup to succeed.
         id = R.id.joeRoleEditText;
         TextInputEditText joeRoleEditText = ViewBindings.findChildViewById(rootView, id);
         if (joeRoleEditText == null) {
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

         // nameEditText and nameTextInputLayout are two separate lookups. bind does not check that
         // one sits inside the other, only that both ids exist somewhere under rootView; the same
         // holds for every EditText and TextInputLayout pair.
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

         // The view under this id must be a MaterialButton or a subclass of it, or the cast at
         // this assignment throws.
         id = R.id.nextButton;
         MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
         if (nextButton == null) {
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

         id = R.id.phoneTextInputLayout;
         TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
         if (phoneTextInputLayout == null) {
            break missingId;
         }

         // The second View-typed lookup; like experienceDummyView, it accepts any view class.
         id = R.id.preferencesDummyView;
         View preferencesDummyView = ViewBindings.findChildViewById(rootView, id);
         if (preferencesDummyView == null) {
            break missingId;
         }

         id = R.id.preferencesInfoScrollView;
         ScrollView preferencesInfoScrollView = ViewBindings.findChildViewById(rootView, id);
         if (preferencesInfoScrollView == null) {
            break missingId;
         }

         id = R.id.preferencesTextView;
         TextView preferencesTextView = ViewBindings.findChildViewById(rootView, id);
         if (preferencesTextView == null) {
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

         // Requires the de.hdodenhof CircleImageView class, not just any ImageView.
         id = R.id.profileImageView;
         CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
         if (profileImageView == null) {
            break missingId;
         }

         // Behaves like the other lookups: a missing progress bar stops the binding just as a
         // missing input field would.
         id = R.id.progressBar;
         ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
         if (progressBar == null) {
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

         // Typed as ImageView, so a CircleImageView under this id would also pass; only a class
         // outside ImageView's hierarchy fails the cast.
         id = R.id.uploadProfilePic;
         ImageView uploadProfilePic = ViewBindings.findChildViewById(rootView, id);
         if (uploadProfilePic == null) {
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

         // The last required lookup. Passing it means every id was found, and the constructor call
         // below is reached.
         id = R.id.yopTextInputLayout;
         TextInputLayout yopTextInputLayout = ViewBindings.findChildViewById(rootView, id);
         if (yopTextInputLayout == null) {
            break missingId;
         }

         // rootView is cast to ConstraintLayout here, after all the lookups. The arguments follow
         // the constructor's parameter order exactly, and binding_firstLoginToolbar goes into the
         // slot that sets the firstLoginToolbar field.
         return new ActivityOnBoardingBinding((ConstraintLayout) rootView, addressEditText,
            addressTextInputLayout, aggregateEditText, aggregateTextInputLayout,
            basicInfoScrollView, ctcEditText, ctcTextInputLayout, currentCompanyEditText,
            currentCompanyTextInputLayout, departmentDropDown, departmentTextInputLayout,
            dobAppEditText, dobTextInputLayout, educationInfoScrollView, educationLevelDropDown,
            educationLevelTextView, emailEditText, emailTextInputLayout, employmentTypeDropDown,
            employmentTypeTextInputLayout, expectedSalaryDropDown, expectedSalaryTextInputLayout,
            experienceDummyView, experienceScrollView, experienceTextView, femaleRadioButton,
            binding_firstLoginToolbar, genderLayout, genderRadioGroup, genderTextView, guideline1,
            guideline2, guideline3, guideline5, industryDropDown, industryTextInputLayout,
            informationTextView, jobRoleTextInputLayout, jobTypeDropDown, jobTypeTextInputLayout,
            joeRoleEditText, languageEditText, languageTextInputLayout, maleRadioButton,
            monthsEditText, monthsTextInputLayout, nameEditText, nameTextInputLayout, nextButton,
            noticeEditText, noticeTextInputLayout, otherRadioButton, phoneEditText,
            phoneTextInputLayout, preferencesDummyView, preferencesInfoScrollView,
            preferencesTextView, previousCompanyEditText, previousCompanyTextInputLayout,
            profileImageView, progressBar, selectEducationTextInputLayout, skillsEditText,
            skillsTextInputLayout, streamEditText, streamTextInputLayout, totalYearsLinearLayout,
            uploadProfilePic, whatsAppEditText, whatsAppTextInputLayout, workLocationDropDown,
            workLocationTextInputLayout, yearsEditText, yearsTextInputLayout, yopEditText,
            yopTextInputLayout);
      }
      // This is reached only when a lookup inside the block came back null. At that point id
      // always holds that lookup's id, because every lookup assigns id first. getResourceName
      // gives the full "package:type/entry" form, for example
      // "com.lorratro.rightjobservice:id/nextButton" for the button. If the id itself is not a
      // known resource, the call throws Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown instead of returning a partial binding. The message is the fixed prefix followed by
      // the resource name, so a missing button would read "Missing required view with ID:
      // com.lorratro.rightjobservice:id/nextButton".
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
