/*
 * Binds the activity_main layout into typed fields. inflate builds the view tree unattached and
 * passes the root to bind. bind looks up each required child by ID: two bottom navigation bars and
 * a toolbar, which it wraps in its own nested binding. The first child that is absent stops the
 * lookups at once and raises a NullPointerException that names its resource.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorratro.rightjobservice.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewJobSeeker;

  @NonNull
  public final BottomNavigationView bottomNavigationViewRecruiter;

  /**
   * The toolbar is exposed as its own ToolbarBinding rather than as a raw view, so its children
   * are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding generalToolBar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewJobSeeker,
      @NonNull BottomNavigationView bottomNavigationViewRecruiter,
      @NonNull ToolbarBinding generalToolBar) {
    this.rootView = rootView;
    this.bottomNavigationViewJobSeeker = bottomNavigationViewJobSeeker;
    this.bottomNavigationViewRecruiter = bottomNavigationViewRecruiter;
    this.generalToolBar = generalToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout's own root, which bind requires;
    // attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.bottomNavigationViewJobSeeker;
      BottomNavigationView bottomNavigationViewJobSeeker = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewJobSeeker == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewRecruiter;
      BottomNavigationView bottomNavigationViewRecruiter = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewRecruiter == null) {
        break missingId;
      }

      id = R.id.generalToolBar;
      // Fetched as a plain View and handed to ToolbarBinding.bind, which builds the nested binding
      // from it.
      View generalToolBar = ViewBindings.findChildViewById(rootView, id);
      if (generalToolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_generalToolBar = ToolbarBinding.bind(generalToolBar);

      // The cast requires the activity_main root to be a ConstraintLayout; any other root gives a
      // ClassCastException, not the missing-ID error.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationViewJobSeeker,
          bottomNavigationViewRecruiter, binding_generalToolBar);
    }
    // Converts the numeric ID of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
