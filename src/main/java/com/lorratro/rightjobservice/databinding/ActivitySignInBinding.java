/*
 * Binds the activity_sign_in layout into 24 typed view fields: text views, two input layouts with
 * their edit texts, buttons, cards, images, three ConstraintLayout Groups and a progress bar.
 * inflate creates the tree unattached, adds it to a parent if asked, and hands the root to bind.
 * bind looks up every child by ID in a fixed order before calling the private constructor. The
 * first child not found ends the lookups and surfaces as a NullPointerException, so a returned
 * binding never holds a null field.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorratro.rightjobservice.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueTextView;

  /**
   * The TextInputLayout wrapper; the typed OTP text lives in enterOtpEditText.
   */
  @NonNull
  public final TextInputLayout enterOtp;

  @NonNull
  public final TextInputEditText enterOtpEditText;

  @NonNull
  public final MaterialButton getOtpButton;

  @NonNull
  public final CardView jobSeekerCardView;

  @NonNull
  public final ImageView jobSeekerImageView;

  @NonNull
  public final TextView jobSeekerTextView;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once; selectGroup and verifyOtpGroup work the same way.
   */
  @NonNull
  public final Group otpScreenGroup;

  @NonNull
  public final TextView otpTextView;

  @NonNull
  public final TextInputEditText phoneEditText;

  /**
   * Despite its name, this field is the TextInputLayout; the editable phone field is
   * phoneEditText.
   */
  @NonNull
  public final TextInputLayout phoneNumberEditText;

  @NonNull
  public final CardView recruiterCardView;

  @NonNull
  public final ImageView recruiterImageView;

  @NonNull
  public final TextView recruiterTextView;

  @NonNull
  public final TextView resendOtpTextView;

  @NonNull
  public final ImageView rightJobImageView;

  @NonNull
  public final Group selectGroup;

  @NonNull
  public final ProgressBar signInProgressBar;

  @NonNull
  public final MaterialButton verifyOtpButton;

  @NonNull
  public final Group verifyOtpGroup;

  @NonNull
  public final TextView verifyTextView;

  @NonNull
  public final TextView welcomeJobSeekerTextView;

  @NonNull
  public final TextView welcomeRecruiterTextView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked non-null.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueTextView, @NonNull TextInputLayout enterOtp,
      @NonNull TextInputEditText enterOtpEditText, @NonNull MaterialButton getOtpButton,
      @NonNull CardView jobSeekerCardView, @NonNull ImageView jobSeekerImageView,
      @NonNull TextView jobSeekerTextView, @NonNull Group otpScreenGroup,
      @NonNull TextView otpTextView, @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneNumberEditText, @NonNull CardView recruiterCardView,
      @NonNull ImageView recruiterImageView, @NonNull TextView recruiterTextView,
      @NonNull TextView resendOtpTextView, @NonNull ImageView rightJobImageView,
      @NonNull Group selectGroup, @NonNull ProgressBar signInProgressBar,
      @NonNull MaterialButton verifyOtpButton, @NonNull Group verifyOtpGroup,
      @NonNull TextView verifyTextView, @NonNull TextView welcomeJobSeekerTextView,
      @NonNull TextView welcomeRecruiterTextView, @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.continueTextView = continueTextView;
    this.enterOtp = enterOtp;
    this.enterOtpEditText = enterOtpEditText;
    this.getOtpButton = getOtpButton;
    this.jobSeekerCardView = jobSeekerCardView;
    this.jobSeekerImageView = jobSeekerImageView;
    this.jobSeekerTextView = jobSeekerTextView;
    this.otpScreenGroup = otpScreenGroup;
    this.otpTextView = otpTextView;
    this.phoneEditText = phoneEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.recruiterCardView = recruiterCardView;
    this.recruiterImageView = recruiterImageView;
    this.recruiterTextView = recruiterTextView;
    this.resendOtpTextView = resendOtpTextView;
    this.rightJobImageView = rightJobImageView;
    this.selectGroup = selectGroup;
    this.signInProgressBar = signInProgressBar;
    this.verifyOtpButton = verifyOtpButton;
    this.verifyOtpGroup = verifyOtpGroup;
    this.verifyTextView = verifyTextView;
    this.welcomeJobSeekerTextView = welcomeJobSeekerTextView;
    this.welcomeRecruiterTextView = welcomeRecruiterTextView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root itself, which
    // bind needs; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, so callers must pass both or neither.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup. When a lookup misses and breaks out of this block, id
    // still identifies that view for the error below.
    missingId: {
      // Lookups run in alphabetical field order, so if several views are missing, only the first
      // in this order is reported.
      id = R.id.continueTextView;
      TextView continueTextView = ViewBindings.findChildViewById(rootView, id);
      if (continueTextView == null) {
        break missingId;
      }

      id = R.id.enterOtp;
      TextInputLayout enterOtp = ViewBindings.findChildViewById(rootView, id);
      if (enterOtp == null) {
        break missingId;
      }

      // Looked up from the root directly rather than through enterOtp, since findChildViewById
      // searches all descendants and not only direct children.
      id = R.id.enterOtpEditText;
      TextInputEditText enterOtpEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterOtpEditText == null) {
        break missingId;
      }

      id = R.id.getOtpButton;
      MaterialButton getOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (getOtpButton == null) {
        break missingId;
      }

      id = R.id.jobSeekerCardView;
      CardView jobSeekerCardView = ViewBindings.findChildViewById(rootView, id);
      if (jobSeekerCardView == null) {
        break missingId;
      }

      id = R.id.jobSeekerImageView;
      ImageView jobSeekerImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobSeekerImageView == null) {
        break missingId;
      }

      id = R.id.jobSeekerTextView;
      TextView jobSeekerTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobSeekerTextView == null) {
        break missingId;
      }

      // A Group is a View placed inside the ConstraintLayout, so it is found by ID like any other
      // child.
      id = R.id.otpScreenGroup;
      Group otpScreenGroup = ViewBindings.findChildViewById(rootView, id);
      if (otpScreenGroup == null) {
        break missingId;
      }

      id = R.id.otpTextView;
      TextView otpTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      // Typed as TextInputLayout; if a view of another class carries this ID, the result is a
      // ClassCastException here rather than the null branch.
      id = R.id.phoneNumberEditText;
      TextInputLayout phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.recruiterCardView;
      CardView recruiterCardView = ViewBindings.findChildViewById(rootView, id);
      if (recruiterCardView == null) {
        break missingId;
      }

      id = R.id.recruiterImageView;
      ImageView recruiterImageView = ViewBindings.findChildViewById(rootView, id);
      if (recruiterImageView == null) {
        break missingId;
      }

      id = R.id.recruiterTextView;
      TextView recruiterTextView = ViewBindings.findChildViewById(rootView, id);
      if (recruiterTextView == null) {
        break missingId;
      }

      id = R.id.resendOtpTextView;
      TextView resendOtpTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTextView == null) {
        break missingId;
      }

      id = R.id.rightJobImageView;
      ImageView rightJobImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightJobImageView == null) {
        break missingId;
      }

      id = R.id.selectGroup;
      Group selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      // Like every view here, the progress bar is required: a layout variant without it makes bind
      // throw rather than yield a null field.
      id = R.id.signInProgressBar;
      ProgressBar signInProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signInProgressBar == null) {
        break missingId;
      }

      id = R.id.verifyOtpButton;
      MaterialButton verifyOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpButton == null) {
        break missingId;
      }

      id = R.id.verifyOtpGroup;
      Group verifyOtpGroup = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpGroup == null) {
        break missingId;
      }

      id = R.id.verifyTextView;
      TextView verifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyTextView == null) {
        break missingId;
      }

      id = R.id.welcomeJobSeekerTextView;
      TextView welcomeJobSeekerTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeJobSeekerTextView == null) {
        break missingId;
      }

      id = R.id.welcomeRecruiterTextView;
      TextView welcomeRecruiterTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeRecruiterTextView == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all 24 views were found.
      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so they must follow the constructor's
      // parameter order exactly; swapping two TextViews would still compile but bind the wrong
      // views.
      return new ActivitySignInBinding((ConstraintLayout) rootView, continueTextView, enterOtp,
          enterOtpEditText, getOtpButton, jobSeekerCardView, jobSeekerImageView, jobSeekerTextView,
          otpScreenGroup, otpTextView, phoneEditText, phoneNumberEditText, recruiterCardView,
          recruiterImageView, recruiterTextView, resendOtpTextView, rightJobImageView, selectGroup,
          signInProgressBar, verifyOtpButton, verifyOtpGroup, verifyTextView,
          welcomeJobSeekerTextView, welcomeRecruiterTextView, welcomeTextView);
    }
    // Reached only after a break. getResourceName yields package:type/entry, so a missing
    // welcomeTextView is reported as com.lorratro.rightjobservice:id/welcomeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither bind nor inflate catches this exception, so it reaches whoever requested the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
