/*
 * Binds the sent-message chat row layout to typed fields: a card, a linear container, and two text
 * views under a ConstraintLayout root. inflate creates the layout and forwards its root to bind.
 * bind finds each child by id and fails on the first absent one, naming it. Once built, the
 * binding's references are final and point into that one view tree.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorratro.rightjobservice.R;

public final class ItemChatSenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardGchatMessageMe;

  @NonNull
  public final LinearLayout layoutGchatContainerMe;

  @NonNull
  public final TextView textGchatDateMe;

  @NonNull
  public final TextView textGchatMessageMe;

  private ItemChatSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardGchatMessageMe, @NonNull LinearLayout layoutGchatContainerMe,
      @NonNull TextView textGchatDateMe, @NonNull TextView textGchatMessageMe) {
    this.rootView = rootView;
    this.cardGchatMessageMe = cardGchatMessageMe;
    this.layoutGchatContainerMe = layoutGchatContainerMe;
    this.textGchatDateMe = textGchatDateMe;
    this.textGchatMessageMe = textGchatMessageMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps parent's layout parameters. parent.addView then attaches the root
    // on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSenderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The four lookups run in declaration order. If both layout_gchat_container_me and
    // text_gchat_message_me are missing, for instance, the error names the container, since it is
    // checked second.
    missingId: {
      id = R.id.card_gchat_message_me;
      CardView cardGchatMessageMe = ViewBindings.findChildViewById(rootView, id);
      if (cardGchatMessageMe == null) {
        break missingId;
      }

      id = R.id.layout_gchat_container_me;
      LinearLayout layoutGchatContainerMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutGchatContainerMe == null) {
        break missingId;
      }

      id = R.id.text_gchat_date_me;
      TextView textGchatDateMe = ViewBindings.findChildViewById(rootView, id);
      if (textGchatDateMe == null) {
        break missingId;
      }

      id = R.id.text_gchat_message_me;
      TextView textGchatMessageMe = ViewBindings.findChildViewById(rootView, id);
      if (textGchatMessageMe == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after every
      // child was found.
      return new ItemChatSenderBinding((ConstraintLayout) rootView, cardGchatMessageMe,
          layoutGchatContainerMe, textGchatDateMe, textGchatMessageMe);
    }
    // Only reached via break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
