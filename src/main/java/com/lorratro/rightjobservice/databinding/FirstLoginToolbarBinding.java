/*
 * Connects the first-login page indicator's layout, whose root is a ConstraintLayout, to typed
 * fields. The fields are an AppBarLayout, a Toolbar, four page TextViews and three divider Views
 * (one, two and three, with no divider for page four). inflate builds the layout and passes the
 * root to bind. bind makes nine child lookups and either builds the binding or throws, naming the
 * first missing id. Lookups run in alphabetical id order, not page order: pageFourTextView is
 * checked second and pageTwoTextView last.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lorratro.rightjobservice.R;

public final class FirstLoginToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutChat;

  @NonNull
  public final TextView pageFourTextView;

  /**
   * Typed as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar in the layout
   * would fail the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar pageIndicatorToolbar;

  /**
   * The three divider fields are plain Views, so any view class with these ids binds without a
   * cast failure.
   */
  @NonNull
  public final View pageOneDivider;

  @NonNull
  public final TextView pageOneTextView;

  @NonNull
  public final View pageThreeDivider;

  @NonNull
  public final TextView pageThreeTextView;

  @NonNull
  public final View pageTwoDivider;

  @NonNull
  public final TextView pageTwoTextView;

  /**
   * Only bind calls this. The four TextView and the four View arguments (three dividers and none
   * else of that type beyond them) can be swapped without a compile error, so keep the order
   * matched to bind's call.
   */
  private FirstLoginToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutChat, @NonNull TextView pageFourTextView,
      @NonNull Toolbar pageIndicatorToolbar, @NonNull View pageOneDivider,
      @NonNull TextView pageOneTextView, @NonNull View pageThreeDivider,
      @NonNull TextView pageThreeTextView, @NonNull View pageTwoDivider,
      @NonNull TextView pageTwoTextView) {
    this.rootView = rootView;
    this.appBarLayoutChat = appBarLayoutChat;
    this.pageFourTextView = pageFourTextView;
    this.pageIndicatorToolbar = pageIndicatorToolbar;
    this.pageOneDivider = pageOneDivider;
    this.pageOneTextView = pageOneTextView;
    this.pageThreeDivider = pageThreeDivider;
    this.pageThreeTextView = pageThreeTextView;
    this.pageTwoDivider = pageTwoDivider;
    this.pageTwoTextView = pageTwoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstLoginToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FirstLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the root itself, not the parent.
    View root = inflater.inflate(R.layout.first_login_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstLoginToolbarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names that view.
    int id;
    // Example: if pageOneDivider is absent, appBarLayoutChat, pageFourTextView and
    // pageIndicatorToolbar are found, then the block is left with id equal to R.id.pageOneDivider
    // and the five later lookups never run.
    missingId: {
      id = R.id.appBarLayoutChat;
      AppBarLayout appBarLayoutChat = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutChat == null) {
        break missingId;
      }

      id = R.id.pageFourTextView;
      TextView pageFourTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageFourTextView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorToolbar;
      Toolbar pageIndicatorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorToolbar == null) {
        break missingId;
      }

      id = R.id.pageOneDivider;
      View pageOneDivider = ViewBindings.findChildViewById(rootView, id);
      if (pageOneDivider == null) {
        break missingId;
      }

      id = R.id.pageOneTextView;
      TextView pageOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageOneTextView == null) {
        break missingId;
      }

      id = R.id.pageThreeDivider;
      View pageThreeDivider = ViewBindings.findChildViewById(rootView, id);
      if (pageThreeDivider == null) {
        break missingId;
      }

      id = R.id.pageThreeTextView;
      TextView pageThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageThreeTextView == null) {
        break missingId;
      }

      id = R.id.pageTwoDivider;
      View pageTwoDivider = ViewBindings.findChildViewById(rootView, id);
      if (pageTwoDivider == null) {
        break missingId;
      }

      id = R.id.pageTwoTextView;
      TextView pageTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageTwoTextView == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of another type fails here
      // with ClassCastException rather than the missing-view error.
      return new FirstLoginToolbarBinding((ConstraintLayout) rootView, appBarLayoutChat,
          pageFourTextView, pageIndicatorToolbar, pageOneDivider, pageOneTextView,
          pageThreeDivider, pageThreeTextView, pageTwoDivider, pageTwoTextView);
    }
    // Reached only through a break. The message carries the resource name of the first missing id,
    // for example one ending with "id/pageOneDivider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
