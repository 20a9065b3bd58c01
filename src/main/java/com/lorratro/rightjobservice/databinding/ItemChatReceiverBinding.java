/*
 * Maps the received-message chat row layout to typed fields: a card, a profile image, a linear
 * container, and four text views under a ConstraintLayout root. inflate builds the layout without
 * attaching it, attaches it if asked, and passes the root to bind. bind resolves each child by id
 * and throws a NullPointerException naming the first one it cannot find. Each R.id name in
 * underscore form fills the camel-case field built from the same words. A layout change therefore
 * has to keep both names in step.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorratro.rightjobservice.R;

/**
 * Instances come only from bind, because the constructor is private. A binding therefore exists
 * only when all seven child views were found.
 */
public final class ItemChatReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardGchatMessageOther;

  @NonNull
  public final ImageView imageGchatProfileOther;

  @NonNull
  public final LinearLayout layoutGchatContainerOther;

  @NonNull
  public final TextView textGchatDateOther;

  @NonNull
  public final TextView textGchatMessageOther;

  @NonNull
  public final TextView textGchatTimestampOther;

  @NonNull
  public final TextView textGchatUserOther;

  private ItemChatReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardGchatMessageOther, @NonNull ImageView imageGchatProfileOther,
      @NonNull LinearLayout layoutGchatContainerOther, @NonNull TextView textGchatDateOther,
      @NonNull TextView textGchatMessageOther, @NonNull TextView textGchatTimestampOther,
      @NonNull TextView textGchatUserOther) {
    this.rootView = rootView;
    this.cardGchatMessageOther = cardGchatMessageOther;
    this.imageGchatProfileOther = imageGchatProfileOther;
    this.layoutGchatContainerOther = layoutGchatContainerOther;
    this.textGchatDateOther = textGchatDateOther;
    this.textGchatMessageOther = textGchatMessageOther;
    this.textGchatTimestampOther = textGchatTimestampOther;
    this.textGchatUserOther = textGchatUserOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses parent's layout parameters without attaching. The next step
    // attaches explicitly, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each id is assigned before its lookup, so a break always leaves id at the view that was not
    // found. For example, if text_gchat_timestamp_other is missing, the five earlier views are
    // found, the sixth lookup breaks, and the message names that timestamp id.
    missingId: {
      id = R.id.card_gchat_message_other;
      CardView cardGchatMessageOther = ViewBindings.findChildViewById(rootView, id);
      if (cardGchatMessageOther == null) {
        break missingId;
      }

      id = R.id.image_gchat_profile_other;
      ImageView imageGchatProfileOther = ViewBindings.findChildViewById(rootView, id);
      if (imageGchatProfileOther == null) {
        break missingId;
      }

      id = R.id.layout_gchat_container_other;
      LinearLayout layoutGchatContainerOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutGchatContainerOther == null) {
        break missingId;
      }

      id = R.id.text_gchat_date_other;
      TextView textGchatDateOther = ViewBindings.findChildViewById(rootView, id);
      if (textGchatDateOther == null) {
        break missingId;
      }

      id = R.id.text_gchat_message_other;
      TextView textGchatMessageOther = ViewBindings.findChildViewById(rootView, id);
      if (textGchatMessageOther == null) {
        break missingId;
      }

      id = R.id.text_gchat_timestamp_other;
      TextView textGchatTimestampOther = ViewBindings.findChildViewById(rootView, id);
      if (textGchatTimestampOther == null) {
        break missingId;
      }

      id = R.id.text_gchat_user_other;
      TextView textGchatUserOther = ViewBindings.findChildViewById(rootView, id);
      if (textGchatUserOther == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. Once all seven lookups have succeeded, a root
      // of another type still fails, with ClassCastException.
      return new ItemChatReceiverBinding((ConstraintLayout) rootView, cardGchatMessageOther,
          imageGchatProfileOther, layoutGchatContainerOther, textGchatDateOther,
          textGchatMessageOther, textGchatTimestampOther, textGchatUserOther);
    }
    // This line runs only after a break, and it turns the failed id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
