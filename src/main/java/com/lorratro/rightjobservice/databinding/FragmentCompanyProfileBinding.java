/*
 * Holds typed references to the nineteen views of the fragment_company_profile layout, whose root
 * is a ScrollView. They are six text input layouts, six text input edit texts, an information
 * text, a circular profile image, an image view, a progress bar, an update button and two plain
 * views. inflate builds the tree and hands it to bind. bind checks the ids in the alphabetical
 * order of the fields and fails on the first one that is absent. Because the root is a ScrollView,
 * both getRoot and the cast in bind use that type.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorratro.rightjobservice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCompanyProfileBinding implements ViewBinding {
  /**
   * getRoot returns this view with its ScrollView type, so callers can use scrolling methods on it
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText companyAddressEditText;

  @NonNull
  public final TextInputLayout companyAddressTextInputLayout;

  @NonNull
  public final TextInputEditText companyEmailAddressEditText;

  @NonNull
  public final TextInputLayout companyEmailTextInputLayout;

  @NonNull
  public final TextInputLayout companyGstTextInputLayout;

  @NonNull
  public final TextInputEditText companyMobileEditText;

  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final TextInputLayout companyNameTextInputLayout;

  @NonNull
  public final TextInputLayout companyPhoneTextInputLayout;

  @NonNull
  public final TextInputEditText companyWebEditText;

  @NonNull
  public final TextInputLayout companyWebTextInputLayout;

  @NonNull
  public final TextInputEditText gstEditText;

  @NonNull
  public final TextView informationTextView;

  /**
   * If the view carrying this id is some other class, the typed assignment in bind throws
   * ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final ImageView uploadProfilePic;

  /**
   * view2 and view3 are typed only as View, and bind only checks that they exist.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The private constructor takes every view in field order. It is reached only through bind,
   * after all nineteen lookups have succeeded.
   */
  private FragmentCompanyProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText companyAddressEditText,
      @NonNull TextInputLayout companyAddressTextInputLayout,
      @NonNull TextInputEditText companyEmailAddressEditText,
      @NonNull TextInputLayout companyEmailTextInputLayout,
      @NonNull TextInputLayout companyGstTextInputLayout,
      @NonNull TextInputEditText companyMobileEditText,
      @NonNull TextInputEditText companyNameEditText,
      @NonNull TextInputLayout companyNameTextInputLayout,
      @NonNull TextInputLayout companyPhoneTextInputLayout,
      @NonNull TextInputEditText companyWebEditText,
      @NonNull TextInputLayout companyWebTextInputLayout, @NonNull TextInputEditText gstEditText,
      @NonNull TextView informationTextView, @NonNull CircleImageView profileImageView,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton updateButton,
      @NonNull ImageView uploadProfilePic, @NonNull View view2, @NonNull View view3) {
    // Fields are assigned straight from the arguments and are not checked again, since bind has
    // already rejected nulls.
    this.rootView = rootView;
    this.companyAddressEditText = companyAddressEditText;
    this.companyAddressTextInputLayout = companyAddressTextInputLayout;
    this.companyEmailAddressEditText = companyEmailAddressEditText;
    this.companyEmailTextInputLayout = companyEmailTextInputLayout;
    this.companyGstTextInputLayout = companyGstTextInputLayout;
    this.companyMobileEditText = companyMobileEditText;
    this.companyNameEditText = companyNameEditText;
    this.companyNameTextInputLayout = companyNameTextInputLayout;
    this.companyPhoneTextInputLayout = companyPhoneTextInputLayout;
    this.companyWebEditText = companyWebEditText;
    this.companyWebTextInputLayout = companyWebTextInputLayout;
    this.gstEditText = gstEditText;
    this.informationTextView = informationTextView;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.updateButton = updateButton;
    this.uploadProfilePic = uploadProfilePic;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its layout attributes have no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params. Attachment happens on the next
    // lines, so bind receives the ScrollView itself.
    View root = inflater.inflate(R.layout.fragment_company_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyProfileBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    // Each step sets id before its lookup, so after a break id always names the view that was not
    // found. Example: if companyEmailTextInputLayout is absent, the address pair and the email
    // edit text pass and the fourth check breaks. The exception then names
    // companyEmailTextInputLayout, and the remaining fifteen ids go unchecked.
    missingId: {
      id = R.id.companyAddressEditText;
      TextInputEditText companyAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressEditText == null) {
        break missingId;
      }

      id = R.id.companyAddressTextInputLayout;
      TextInputLayout companyAddressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.companyEmailAddressEditText;
      TextInputEditText companyEmailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyEmailAddressEditText == null) {
        break missingId;
      }

      id = R.id.companyEmailTextInputLayout;
      TextInputLayout companyEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.companyGstTextInputLayout;
      TextInputLayout companyGstTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyGstTextInputLayout == null) {
        break missingId;
      }

      id = R.id.companyMobileEditText;
      TextInputEditText companyMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyMobileEditText == null) {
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

      id = R.id.companyPhoneTextInputLayout;
      TextInputLayout companyPhoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.companyWebEditText;
      TextInputEditText companyWebEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyWebEditText == null) {
        break missingId;
      }

      id = R.id.companyWebTextInputLayout;
      TextInputLayout companyWebTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyWebTextInputLayout == null) {
        break missingId;
      }

      // gstEditText has no company prefix, so it is checked twelfth, after every company-prefixed
      // view, and not next to companyGstTextInputLayout, which is checked fifth.
      id = R.id.gstEditText;
      TextInputEditText gstEditText = ViewBindings.findChildViewById(rootView, id);
      if (gstEditText == null) {
        break missingId;
      }

      id = R.id.informationTextView;
      TextView informationTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationTextView == null) {
        break missingId;
      }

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

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.uploadProfilePic;
      ImageView uploadProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (uploadProfilePic == null) {
        break missingId;
      }

      // view2 and view3 are the last two checks. A missing one is reported only after all
      // seventeen earlier views have been found.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is given a root view of any other
      // type.
      return new FragmentCompanyProfileBinding((ScrollView) rootView, companyAddressEditText,
          companyAddressTextInputLayout, companyEmailAddressEditText, companyEmailTextInputLayout,
          companyGstTextInputLayout, companyMobileEditText, companyNameEditText,
          companyNameTextInputLayout, companyPhoneTextInputLayout, companyWebEditText,
          companyWebTextInputLayout, gstEditText, informationTextView, profileImageView,
          progressBar, updateButton, uploadProfilePic, view2, view3);
    }
    // This line is reached only through a break from the block above, since the block's only
    // normal exit is the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
