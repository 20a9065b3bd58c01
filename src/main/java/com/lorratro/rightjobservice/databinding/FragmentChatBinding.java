/*
 * Gives typed access to the seven views of the fragment_chat layout under its ConstraintLayout
 * root: a relative layout, an edit text, a progress bar, a recycler view, a material button, a
 * text view and a plain view. The inflate overloads produce the tree and call bind. bind resolves
 * the views in a fixed order and stops at the first absent one, so one missing id hides any later
 * ones until it is present. The resulting holder keeps final references and never searches for
 * views again.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorratro.rightjobservice.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout chatBoxRelativeLayout;

  @NonNull
  public final EditText chatMessageEditText;

  @NonNull
  public final ProgressBar chatProgressBar;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final MaterialButton sendMessageButton;

  @NonNull
  public final TextView textIndicatorTextView;

  /**
   * This field is typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout chatBoxRelativeLayout, @NonNull EditText chatMessageEditText,
      @NonNull ProgressBar chatProgressBar, @NonNull RecyclerView chatRecyclerView,
      @NonNull MaterialButton sendMessageButton, @NonNull TextView textIndicatorTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.chatBoxRelativeLayout = chatBoxRelativeLayout;
    this.chatMessageEditText = chatMessageEditText;
    this.chatProgressBar = chatProgressBar;
    this.chatRecyclerView = chatRecyclerView;
    this.sendMessageButton = sendMessageButton;
    this.textIndicatorTextView = textIndicatorTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout's root even when
    // parent is given. parent then only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and in that case parent must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    // Example: if chatProgressBar is absent, id is left at R.id.chatProgressBar and the break
    // jumps past the return. The message then names that resource, and chatRecyclerView and the
    // later views are never checked.
    missingId: {
      id = R.id.chatBoxRelativeLayout;
      RelativeLayout chatBoxRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatBoxRelativeLayout == null) {
        break missingId;
      }

      id = R.id.chatMessageEditText;
      EditText chatMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEditText == null) {
        break missingId;
      }

      id = R.id.chatProgressBar;
      ProgressBar chatProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chatProgressBar == null) {
        break missingId;
      }

      id = R.id.chatRecyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      MaterialButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.textIndicatorTextView;
      TextView textIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (textIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching the return type of
      // getRoot.
      return new FragmentChatBinding((ConstraintLayout) rootView, chatBoxRelativeLayout,
          chatMessageEditText, chatProgressBar, chatRecyclerView, sendMessageButton,
          textIndicatorTextView, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // with no resource behind it would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
