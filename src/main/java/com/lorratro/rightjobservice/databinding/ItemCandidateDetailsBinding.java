/*
 * Binds the candidate details card layout to typed fields: two buttons, an image, four text views,
 * and the card root under two names. The inflate overloads create the layout and delegate to bind.
 * bind resolves every child by id, in the order the fields are declared, and throws on the first
 * absent view. On success the private constructor stores every reference in final fields, so the
 * binding cannot be pointed at other views later. Code holding an existing root can skip inflation
 * and call bind directly.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorratro.rightjobservice.R;

public final class ItemCandidateDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton callCandidateButton;

  @NonNull
  public final TextView candidateExpTextView;

  @NonNull
  public final ImageView candidateImageView;

  @NonNull
  public final TextView candidateNameTextView;

  @NonNull
  public final TextView candidateQualificationTextView;

  @NonNull
  public final TextView candidateSkillsTextView;

  @NonNull
  public final MaterialButton downloadResumeButton;

  /**
   * bind fills this field with the root cast to CardView, so it refers to the same view that
   * getRoot returns.
   */
  @NonNull
  public final CardView mainLayout;

  private ItemCandidateDetailsBinding(@NonNull CardView rootView,
      @NonNull MaterialButton callCandidateButton, @NonNull TextView candidateExpTextView,
      @NonNull ImageView candidateImageView, @NonNull TextView candidateNameTextView,
      @NonNull TextView candidateQualificationTextView, @NonNull TextView candidateSkillsTextView,
      @NonNull MaterialButton downloadResumeButton, @NonNull CardView mainLayout) {
    this.rootView = rootView;
    this.callCandidateButton = callCandidateButton;
    this.candidateExpTextView = candidateExpTextView;
    this.candidateImageView = candidateImageView;
    this.candidateNameTextView = candidateNameTextView;
    this.candidateQualificationTextView = candidateQualificationTextView;
    this.candidateSkillsTextView = candidateSkillsTextView;
    this.downloadResumeButton = downloadResumeButton;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps parent's layout parameters on the root.
    // Note that attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_candidate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCandidateDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Checks stop at the first null lookup. If, for example, candidateImageView and
    // downloadResumeButton are both absent, the message names candidateImageView, because it is
    // checked third and downloadResumeButton seventh.
    missingId: {
      id = R.id.callCandidateButton;
      MaterialButton callCandidateButton = ViewBindings.findChildViewById(rootView, id);
      if (callCandidateButton == null) {
        break missingId;
      }

      id = R.id.candidateExpTextView;
      TextView candidateExpTextView = ViewBindings.findChildViewById(rootView, id);
      if (candidateExpTextView == null) {
        break missingId;
      }

      id = R.id.candidateImageView;
      ImageView candidateImageView = ViewBindings.findChildViewById(rootView, id);
      if (candidateImageView == null) {
        break missingId;
      }

      id = R.id.candidateNameTextView;
      TextView candidateNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (candidateNameTextView == null) {
        break missingId;
      }

      id = R.id.candidateQualificationTextView;
      TextView candidateQualificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (candidateQualificationTextView == null) {
        break missingId;
      }

      id = R.id.candidateSkillsTextView;
      TextView candidateSkillsTextView = ViewBindings.findChildViewById(rootView, id);
      if (candidateSkillsTextView == null) {
        break missingId;
      }

      id = R.id.downloadResumeButton;
      MaterialButton downloadResumeButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadResumeButton == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup. Because this cast comes after all seven
      // lookups, a wrong root type is reported only once every child has been found.
      CardView mainLayout = (CardView) rootView;

      // The root is cast once more for rootView, so both CardView fields hold the same object.
      return new ItemCandidateDetailsBinding((CardView) rootView, callCandidateButton,
          candidateExpTextView, candidateImageView, candidateNameTextView,
          candidateQualificationTextView, candidateSkillsTextView, downloadResumeButton,
          mainLayout);
    }
    // id keeps the value of the failed step, and getResourceName turns it into the full resource
    // name shown in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
