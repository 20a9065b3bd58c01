/*
 * Binds the settings layout's views into final, non-null fields. inflate builds
 * R.layout.fragment_setting and passes its root to bind, which resolves each id beneath that root
 * in order and throws a NullPointerException naming the first one absent. Unlike the other fields,
 * fragmentSetting is not searched for: bind takes it to be the root view itself, so that field and
 * getRoot() return the same object.
 */
package com.lorratro.rightjobservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorratro.rightjobservice.R;

/**
 * Constructed only through bind, since the constructor is private, so each field holds a view that
 * was found.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutUsConstraintLayout;

  @NonNull
  public final ImageView aboutUsImageView;

  @NonNull
  public final TextView aboutUsTextView;

  /**
   * Same object as rootView; bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout fragmentSetting;

  @NonNull
  public final ConstraintLayout helpConstraintLayout;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final ProgressBar planProgressBar;

  @NonNull
  public final ImageView plansImageView;

  @NonNull
  public final RecyclerView plansRecyclerView;

  @NonNull
  public final ConstraintLayout settingPlansConstraintLayout;

  @NonNull
  public final ConstraintLayout settingsOptionsConstraintLayout;

  /**
   * Takes the views in bind's order. Several ConstraintLayout and ImageView parameters sit side by
   * side, so a reordered argument would compile and bind the wrong view.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutUsConstraintLayout, @NonNull ImageView aboutUsImageView,
      @NonNull TextView aboutUsTextView, @NonNull ConstraintLayout fragmentSetting,
      @NonNull ConstraintLayout helpConstraintLayout, @NonNull ImageView helpImageView,
      @NonNull ProgressBar planProgressBar, @NonNull ImageView plansImageView,
      @NonNull RecyclerView plansRecyclerView,
      @NonNull ConstraintLayout settingPlansConstraintLayout,
      @NonNull ConstraintLayout settingsOptionsConstraintLayout) {
    this.rootView = rootView;
    this.aboutUsConstraintLayout = aboutUsConstraintLayout;
    this.aboutUsImageView = aboutUsImageView;
    this.aboutUsTextView = aboutUsTextView;
    this.fragmentSetting = fragmentSetting;
    this.helpConstraintLayout = helpConstraintLayout;
    this.helpImageView = helpImageView;
    this.planProgressBar = planProgressBar;
    this.plansImageView = plansImageView;
    this.plansRecyclerView = plansRecyclerView;
    this.settingPlansConstraintLayout = settingPlansConstraintLayout;
    this.settingsOptionsConstraintLayout = settingsOptionsConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   * Inflating with attachToRoot false keeps root as the layout's own top view.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id not found beneath rootView ends the lookups, and rootView must be a
   * ConstraintLayout for both casts to succeed.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aboutUsConstraintLayout;
      ConstraintLayout aboutUsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.aboutUsImageView;
      ImageView aboutUsImageView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsImageView == null) {
        break missingId;
      }

      id = R.id.aboutUsTextView;
      TextView aboutUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTextView == null) {
        break missingId;
      }

      // No null check is needed, because this value is the root cast rather than a search result;
      // a root of another type throws ClassCastException here, before any later lookup runs.
      ConstraintLayout fragmentSetting = (ConstraintLayout) rootView;

      id = R.id.helpConstraintLayout;
      ConstraintLayout helpConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpConstraintLayout == null) {
        break missingId;
      }

      id = R.id.helpImageView;
      ImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.planProgressBar;
      ProgressBar planProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (planProgressBar == null) {
        break missingId;
      }

      id = R.id.plansImageView;
      ImageView plansImageView = ViewBindings.findChildViewById(rootView, id);
      if (plansImageView == null) {
        break missingId;
      }

      id = R.id.plansRecyclerView;
      RecyclerView plansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plansRecyclerView == null) {
        break missingId;
      }

      id = R.id.settingPlansConstraintLayout;
      ConstraintLayout settingPlansConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingPlansConstraintLayout == null) {
        break missingId;
      }

      id = R.id.settingsOptionsConstraintLayout;
      ConstraintLayout settingsOptionsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsOptionsConstraintLayout == null) {
        break missingId;
      }

      return new FragmentSettingBinding((ConstraintLayout) rootView, aboutUsConstraintLayout,
          aboutUsImageView, aboutUsTextView, fragmentSetting, helpConstraintLayout, helpImageView,
          planProgressBar, plansImageView, plansRecyclerView, settingPlansConstraintLayout,
          settingsOptionsConstraintLayout);
    }
    // id still holds the failing step's resource id, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
