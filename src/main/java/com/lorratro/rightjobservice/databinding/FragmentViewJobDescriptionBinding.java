/*
 * Holds typed references to the views of the job description fragment layout, so callers need no
 * id lookups of their own. Either inflate overload builds the layout and hands its root to bind.
 * bind finds the button and the text view by id, fails if either is absent, and stores them with
 * the root in a new instance whose fields never change. Code that already has the root view can
 * call bind directly.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorratro.rightjobservice.R;

public final class FragmentViewJobDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyJobButton;

  @NonNull
  public final TextView companyDetailsTextView;

  private FragmentViewJobDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyJobButton, @NonNull TextView companyDetailsTextView) {
    this.rootView = rootView;
    this.applyJobButton = applyJobButton;
    this.companyDetailsTextView = companyDetailsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout parameters. Attaching happens separately
    // through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_job_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewJobDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.applyJobButton;
      MaterialButton applyJobButton = ViewBindings.findChildViewById(rootView, id);
      if (applyJobButton == null) {
        break missingId;
      }

      id = R.id.companyDetailsTextView;
      TextView companyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root fails here with
      // ClassCastException, not with the missing-view error.
      return new FragmentViewJobDescriptionBinding((ConstraintLayout) rootView, applyJobButton,
          companyDetailsTextView);
    }
    // This line is reached only by a break, so id still holds the last value assigned, the one
    // whose lookup returned null. getResourceName turns that id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
