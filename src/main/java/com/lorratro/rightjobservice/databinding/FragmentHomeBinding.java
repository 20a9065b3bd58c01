/*
 * Binds the fragment_home layout, a ConstraintLayout root with a progress bar, a jobs recycler
 * view and a filter toolbar reached through its own nested binding. inflate produces the tree and
 * calls bind. bind checks the three ids in field order and builds the holder only when all of them
 * are present.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar applyJobProgressBar;

  @NonNull
  public final FilterToolbarBinding filterToolBar;

  @NonNull
  public final RecyclerView jobsRecyclerView;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar applyJobProgressBar, @NonNull FilterToolbarBinding filterToolBar,
      @NonNull RecyclerView jobsRecyclerView) {
    this.rootView = rootView;
    this.applyJobProgressBar = applyJobProgressBar;
    this.filterToolBar = filterToolBar;
    this.jobsRecyclerView = jobsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done explicitly below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.applyJobProgressBar;
      ProgressBar applyJobProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (applyJobProgressBar == null) {
        break missingId;
      }

      id = R.id.filterToolBar;
      View filterToolBar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolBar == null) {
        break missingId;
      }
      // The nested bind runs before jobsRecyclerView is looked up. Anything it throws reaches the
      // caller before the recycler view is checked.
      FilterToolbarBinding binding_filterToolBar = FilterToolbarBinding.bind(filterToolBar);

      id = R.id.jobsRecyclerView;
      RecyclerView jobsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobsRecyclerView == null) {
        break missingId;
      }

      // The holder receives the nested toolbar binding rather than the raw toolbar view, so
      // callers reach the toolbar's children through the fields of filterToolBar.
      return new FragmentHomeBinding((ConstraintLayout) rootView, applyJobProgressBar,
          binding_filterToolBar, jobsRecyclerView);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
