/*
 * Binds the fragment_candidates_for_you layout, a ConstraintLayout root holding a recycler view
 * and a filter toolbar. inflate creates the tree and defers to bind. bind finds the recycler view
 * and then the toolbar's root view, and wraps that view in its own FilterToolbarBinding. Callers
 * therefore reach the toolbar's children through a nested holder rather than through fields of
 * this class.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorratro.rightjobservice.R;

public final class FragmentCandidatesForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView candidateRecyclerView;

  @NonNull
  public final FilterToolbarBinding filterToolBar;

  private FragmentCandidatesForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView candidateRecyclerView, @NonNull FilterToolbarBinding filterToolBar) {
    this.rootView = rootView;
    this.candidateRecyclerView = candidateRecyclerView;
    this.filterToolBar = filterToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCandidatesForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCandidatesForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params here. The root is attached separately
    // below, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_candidates_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCandidatesForYouBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.candidateRecyclerView;
      RecyclerView candidateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (candidateRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterToolBar;
      // The toolbar is looked up as a plain View because its children are resolved by
      // FilterToolbarBinding.bind, not by this method.
      View filterToolBar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolBar == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind never receives null.
      // Anything it throws passes straight to the caller.
      FilterToolbarBinding binding_filterToolBar = FilterToolbarBinding.bind(filterToolBar);

      return new FragmentCandidatesForYouBinding((ConstraintLayout) rootView, candidateRecyclerView,
          binding_filterToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
