/*
 * Connects the progress dialog's layout to a binding. The layout's ConstraintLayout root is
 * exposed both through getRoot and as llDialogLoadingContainer, along with its ProgressBar child.
 * inflate builds the layout and passes it to bind. bind finds the progress child or throws, naming
 * its id.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorratro.rightjobservice.R;

public final class DialogProgressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout llDialogLoadingContainer;

  @NonNull
  public final ProgressBar progress;

  private DialogProgressbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llDialogLoadingContainer, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.llDialogLoadingContainer = llDialogLoadingContainer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressbarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; id then names that view.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before progress is checked.
      ConstraintLayout llDialogLoadingContainer = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llDialogLoadingContainer.
      return new DialogProgressbarBinding((ConstraintLayout) rootView, llDialogLoadingContainer,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
