/*
 * Gives typed access to the subscription plan card layout: a pay button, four text views, and the
 * card root, which is exposed twice. inflate builds the layout and hands its root to bind. bind
 * casts the root first and then resolves each child by id in a fixed order, throwing a
 * NullPointerException that names the first child not found. A successful bind returns an instance
 * with final fields tied to that view tree.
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

public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This holds the root cast to CardView, so it is the same object as rootView and getRoot.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final MaterialButton payNowButton;

  @NonNull
  public final TextView planDurationTextView;

  @NonNull
  public final TextView planNameTextView;

  @NonNull
  public final TextView planPriceTextView;

  @NonNull
  public final TextView planTitleTextView;

  private ItemSubscriptionBinding(@NonNull CardView rootView, @NonNull CardView mainLayout,
      @NonNull MaterialButton payNowButton, @NonNull TextView planDurationTextView,
      @NonNull TextView planNameTextView, @NonNull TextView planPriceTextView,
      @NonNull TextView planTitleTextView) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.payNowButton = payNowButton;
    this.planDurationTextView = planDurationTextView;
    this.planNameTextView = planNameTextView;
    this.planPriceTextView = planPriceTextView;
    this.planTitleTextView = planTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout parameters without attaching. Attachment then goes
    // through addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Unlike the other card bindings, the cast to CardView comes before any lookup. A root of
      // the wrong type therefore throws ClassCastException before any missing-view check can run.
      CardView mainLayout = (CardView) rootView;

      // The lookups go in a fixed order. For example, if planNameTextView and planTitleTextView
      // are both absent, the error names planNameTextView, and planTitleTextView is never checked.
      id = R.id.payNowButton;
      MaterialButton payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.planDurationTextView;
      TextView planDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (planDurationTextView == null) {
        break missingId;
      }

      id = R.id.planNameTextView;
      TextView planNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (planNameTextView == null) {
        break missingId;
      }

      id = R.id.planPriceTextView;
      TextView planPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTextView == null) {
        break missingId;
      }

      id = R.id.planTitleTextView;
      TextView planTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (planTitleTextView == null) {
        break missingId;
      }

      return new ItemSubscriptionBinding((CardView) rootView, mainLayout, payNowButton,
          planDurationTextView, planNameTextView, planPriceTextView, planTitleTextView);
    }
    // A break is the only way here, so id is the last one assigned and the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
