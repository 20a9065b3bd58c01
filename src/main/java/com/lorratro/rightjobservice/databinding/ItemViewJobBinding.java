/*
 * Holds typed references to the views of the item_view_job card layout, so callers reach them
 * without repeated lookups. inflate builds the layout and passes its root to bind, which finds
 * each required child by id and hands them to the private constructor. getRoot returns the card
 * itself. bind throws a NullPointerException naming the first id it cannot find, so a finished
 * binding never holds a null view.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorratro.rightjobservice.R;

public final class ItemViewJobBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as mainLayout, because bind passes the cast root
   * for both arguments.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final ImageView editJobImage;

  @NonNull
  public final TextView educationTextView;

  @NonNull
  public final TextView experienceTextView;

  @NonNull
  public final TextView locationTextView;

  /**
   * Refers to the root card, not a child: bind sets it from rootView itself, with no id lookup.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final TextView salaryTextView;

  @NonNull
  public final View view4;

  private ItemViewJobBinding(@NonNull CardView rootView, @NonNull TextView companyNameTextView,
      @NonNull ImageView editJobImage, @NonNull TextView educationTextView,
      @NonNull TextView experienceTextView, @NonNull TextView locationTextView,
      @NonNull CardView mainLayout, @NonNull TextView positionTextView,
      @NonNull TextView salaryTextView, @NonNull View view4) {
    this.rootView = rootView;
    this.companyNameTextView = companyNameTextView;
    this.editJobImage = editJobImage;
    this.educationTextView = educationTextView;
    this.experienceTextView = experienceTextView;
    this.locationTextView = locationTextView;
    this.mainLayout = mainLayout;
    this.positionTextView = positionTextView;
    this.salaryTextView = salaryTextView;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to become LayoutParams, and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the layout root rather than the
    // parent, while parent still supplies LayoutParams; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_view_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the view has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemViewJobBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.companyNameTextView;
      // findChildViewById searches below rootView, not rootView itself, which is why mainLayout is
      // taken from the root directly further down.
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.editJobImage;
      ImageView editJobImage = ViewBindings.findChildViewById(rootView, id);
      if (editJobImage == null) {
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

      // A root that is not a CardView fails here with ClassCastException, not with the
      // missing-view message.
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ItemViewJobBinding((CardView) rootView, companyNameTextView, editJobImage,
          educationTextView, experienceTextView, locationTextView, mainLayout, positionTextView,
          salaryTextView, view4);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing salary view
    // reports a name ending in id/salaryTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
