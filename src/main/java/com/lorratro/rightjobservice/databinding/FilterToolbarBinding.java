/*
 * Connects the filter toolbar's layout, whose root is a ConstraintLayout, to typed fields. The
 * fields are a clear-all area with its text, a filter area with an image and a text, a CardView, a
 * divider View and a bottom LinearLayout. The root itself also serves as the toolbar field.
 * inflate builds the layout and passes the root to bind. bind makes eight child lookups in order
 * and either constructs the binding or throws, naming the first missing id. Some ids are snake
 * case (divider_sort, filter_tv, toolbar_bottom_cl) while their fields are camel case, so renaming
 * an id changes the R.id constant used here, not the field name.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorratro.rightjobservice.R;

public final class FilterToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as toolbar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clearAllConstraintLayout;

  @NonNull
  public final TextView clearAllTextView;

  @NonNull
  public final View dividerSort;

  @NonNull
  public final CardView filterAppliedCardView;

  @NonNull
  public final ConstraintLayout filterConstraintLayout;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView filterTv;

  /**
   * Not looked up by id: bind assigns the root itself, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout toolbarBottomCl;

  /**
   * Only bind calls this, and argument order must follow the field list. The three
   * ConstraintLayout and two TextView arguments can be swapped without a compile error.
   */
  private FilterToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clearAllConstraintLayout, @NonNull TextView clearAllTextView,
      @NonNull View dividerSort, @NonNull CardView filterAppliedCardView,
      @NonNull ConstraintLayout filterConstraintLayout, @NonNull ImageView filterImage,
      @NonNull TextView filterTv, @NonNull ConstraintLayout toolbar,
      @NonNull LinearLayout toolbarBottomCl) {
    this.rootView = rootView;
    this.clearAllConstraintLayout = clearAllConstraintLayout;
    this.clearAllTextView = clearAllTextView;
    this.dividerSort = dividerSort;
    this.filterAppliedCardView = filterAppliedCardView;
    this.filterConstraintLayout = filterConstraintLayout;
    this.filterImage = filterImage;
    this.filterTv = filterTv;
    this.toolbar = toolbar;
    this.toolbarBottomCl = toolbarBottomCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.filter_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterToolbarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.clearAllConstraintLayout;
      ConstraintLayout clearAllConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearAllConstraintLayout == null) {
        break missingId;
      }

      id = R.id.clearAllTextView;
      TextView clearAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTextView == null) {
        break missingId;
      }

      // Lookups use the layout's own id names, so this snake-case id feeds the camel-case field
      // dividerSort.
      id = R.id.divider_sort;
      View dividerSort = ViewBindings.findChildViewById(rootView, id);
      if (dividerSort == null) {
        break missingId;
      }

      id = R.id.filterAppliedCardView;
      CardView filterAppliedCardView = ViewBindings.findChildViewById(rootView, id);
      if (filterAppliedCardView == null) {
        break missingId;
      }

      id = R.id.filterConstraintLayout;
      ConstraintLayout filterConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterConstraintLayout == null) {
        break missingId;
      }

      id = R.id.filterImage;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, after seven lookups have succeeded and before toolbar_bottom_cl
      // is checked.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.toolbar_bottom_cl;
      LinearLayout toolbarBottomCl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomCl == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as toolbar.
      return new FilterToolbarBinding((ConstraintLayout) rootView, clearAllConstraintLayout,
          clearAllTextView, dividerSort, filterAppliedCardView, filterConstraintLayout,
          filterImage, filterTv, toolbar, toolbarBottomCl);
    }
    // Example: if toolbar_bottom_cl is absent, id still holds R.id.toolbar_bottom_cl and the
    // message ends with "id/toolbar_bottom_cl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
