/*
 * Binds the toolbar layout. inflate creates the view tree and passes its root to bind, which looks
 * up the five child views by id and builds the binding through the private constructor. getRoot
 * returns the ConstraintLayout at the top of that tree. If any child is not found, bind throws a
 * NullPointerException carrying the resource name of the first absent id, so every public field is
 * non-null.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.lorratro.rightjobservice.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it receives, so a root that is not a ConstraintLayout
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutScreenImageView;

  @NonNull
  public final AppBarLayout appBarLayoutChat;

  @NonNull
  public final MaterialButton logOutButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  private ToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutScreenImageView, @NonNull AppBarLayout appBarLayoutChat,
      @NonNull MaterialButton logOutButton, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTextView) {
    this.rootView = rootView;
    this.aboutScreenImageView = aboutScreenImageView;
    this.appBarLayoutChat = appBarLayoutChat;
    this.logOutButton = logOutButton;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.aboutScreenImageView;
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one, starting with aboutScreenImageView.
      ImageView aboutScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (aboutScreenImageView == null) {
        break missingId;
      }

      id = R.id.appBarLayoutChat;
      AppBarLayout appBarLayoutChat = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutChat == null) {
        break missingId;
      }

      id = R.id.logOutButton;
      MaterialButton logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTextView;
      TextView toolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextView == null) {
        break missingId;
      }

      return new ToolbarBinding((ConstraintLayout) rootView, aboutScreenImageView, appBarLayoutChat,
          logOutButton, toolbar, toolbarTextView);
    }
    // If only toolbarTextView is absent, id still holds R.id.toolbarTextView here and the message
    // ends with id/toolbarTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
