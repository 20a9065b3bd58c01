/*
 * Holds the progress bar and recycler view of the fragment_plans layout under a ConstraintLayout
 * root. Either inflate overload creates the tree and defers to bind. bind resolves both views by
 * id, throws for the first one that is absent, and otherwise builds the holder with final
 * references.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorratro.rightjobservice.R;

public final class FragmentPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar planProgressBar;

  @NonNull
  public final RecyclerView plansRecyclerView;

  private FragmentPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar planProgressBar, @NonNull RecyclerView plansRecyclerView) {
    this.rootView = rootView;
    this.planProgressBar = planProgressBar;
    this.plansRecyclerView = plansRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no parent to derive its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, and that
    // root is what bind must receive. parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    // Checks run in field order. If planProgressBar is absent, the recycler view is never looked
    // up and the message names planProgressBar.
    missingId: {
      id = R.id.planProgressBar;
      ProgressBar planProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (planProgressBar == null) {
        break missingId;
      }

      id = R.id.plansRecyclerView;
      RecyclerView plansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plansRecyclerView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, matching the type that getRoot
      // returns.
      return new FragmentPlansBinding((ConstraintLayout) rootView, planProgressBar,
          plansRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
