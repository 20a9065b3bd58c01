/*
 * Holds typed references to the progress bar and recycler view of the fragment_applied_jobs
 * layout, whose root is a ConstraintLayout. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each required child by id and returns the holder. bind can also
 * be called on its own for a tree that is already inflated.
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

public final class FragmentAppliedJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar appliedJobProgressBar;

  @NonNull
  public final RecyclerView appliedJobsRecyclerView;

  private FragmentAppliedJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar appliedJobProgressBar, @NonNull RecyclerView appliedJobsRecyclerView) {
    this.rootView = rootView;
    this.appliedJobProgressBar = appliedJobProgressBar;
    this.appliedJobsRecyclerView = appliedJobsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_applied_jobs, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    // With the one-argument inflate the root always stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppliedJobsBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    // A break here skips the return and leaves id set to the id that failed. If both views are
    // missing, the progress bar is the one reported, because it is checked first.
    missingId: {
      id = R.id.appliedJobProgressBar;
      ProgressBar appliedJobProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (appliedJobProgressBar == null) {
        break missingId;
      }

      id = R.id.appliedJobsRecyclerView;
      RecyclerView appliedJobsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appliedJobsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentAppliedJobsBinding((ConstraintLayout) rootView, appliedJobProgressBar,
          appliedJobsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
