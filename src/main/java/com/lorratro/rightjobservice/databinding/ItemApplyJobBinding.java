/*
 * Gives typed access to the views of one job-apply card layout: a button, six text views, and the
 * card root, which is exposed twice. inflate builds the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is missing. When
 * every view is found, it builds an instance whose fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorratro.rightjobservice.R;

public final class ItemApplyJobBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton applyJobButton;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView educationTextView;

  @NonNull
  public final TextView experienceTextView;

  @NonNull
  public final TextView locationTextView;

  /**
   * This is the same object as rootView. bind casts the root to CardView and passes it for both
   * fields, so mainLayout is the card itself, not a child of it.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final TextView salaryTextView;

  private ItemApplyJobBinding(@NonNull CardView rootView, @NonNull MaterialButton applyJobButton,
      @NonNull TextView companyNameTextView, @NonNull TextView educationTextView,
      @NonNull TextView experienceTextView, @NonNull TextView locationTextView,
      @NonNull CardView mainLayout, @NonNull TextView positionTextView,
      @NonNull TextView salaryTextView) {
    this.rootView = rootView;
    this.applyJobButton = applyJobButton;
    this.companyNameTextView = companyNameTextView;
    this.educationTextView = educationTextView;
    this.experienceTextView = experienceTextView;
    this.locationTextView = locationTextView;
    this.mainLayout = mainLayout;
    this.positionTextView = positionTextView;
    this.salaryTextView = salaryTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent supplying layout parameters. It is then added
    // by hand when asked, which means parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_apply_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyJobBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The lookups run in a fixed order, so when several views are absent the error names the first
    // one in that order. For example, if educationTextView and salaryTextView are both missing,
    // the message names educationTextView, and salaryTextView is never checked.
    missingId: {
      id = R.id.applyJobButton;
      MaterialButton applyJobButton = ViewBindings.findChildViewById(rootView, id);
      if (applyJobButton == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.educationTextView;
      TextView educationTextView = ViewBindings.findChildViewById(rootView, id);
      if (educationTextView == null) {
        break missingId;
      }

      id = R.id.experienceTextView;
      TextView experienceTextView = ViewBindings.findChildViewById(rootView, id);
      if (experienceTextView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      // The root serves as mainLayout, so this step needs no lookup and sets no id. A root that is
      // not a CardView throws ClassCastException here, after the first five lookups have already
      // succeeded.
      CardView mainLayout = (CardView) rootView;

      id = R.id.positionTextView;
      TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
        break missingId;
      }

      id = R.id.salaryTextView;
      TextView salaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (salaryTextView == null) {
        break missingId;
      }

      return new ItemApplyJobBinding((CardView) rootView, applyJobButton, companyNameTextView,
          educationTextView, experienceTextView, locationTextView, mainLayout, positionTextView,
          salaryTextView);
    }
    // Only a break leads here, so id is the value that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
