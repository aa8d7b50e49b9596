/*
 * Gives typed access to the views of a settings row that shows a title, a subtitle and a switch.
 * Both inflate overloads end in bind, which finds each required child by id and builds an
 * immutable holder of final view references. bind can also be called directly on an already
 * inflated root. A layout that lacks any required child fails inside bind, not later at first use.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentSettingsItemOptionBinding implements ViewBinding {
  /**
   * Root of the row; bind stores this same object in containerRelativeLayout as well.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final SwitchCompat optionSwitchCompat;

  @NonNull
  public final RelativeLayout optionsContainerRelativeLayout;

  @NonNull
  public final LinearLayout spaceLinearLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ContentSettingsItemOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout, @NonNull SwitchCompat optionSwitchCompat,
      @NonNull RelativeLayout optionsContainerRelativeLayout,
      @NonNull LinearLayout spaceLinearLayout, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.optionSwitchCompat = optionSwitchCompat;
    this.optionsContainerRelativeLayout = optionsContainerRelativeLayout;
    this.spaceLinearLayout = spaceLinearLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // by the check below instead, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.content_settings_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsItemOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as the container, so no lookup is made for it; a root that is not a
      // RelativeLayout throws ClassCastException here, before any id is checked.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.option_switch_compat;
      // findChildViewById searches rootView's descendants and gives null when the id is absent,
      // which breaks out of the block with id still naming this view.
      SwitchCompat optionSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (optionSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.options_container_relative_layout;
      RelativeLayout optionsContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainerRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.space_linear_layout;
      LinearLayout spaceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = AppResources.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ContentSettingsItemOptionBinding((RelativeLayout) rootView, containerRelativeLayout,
          optionSwitchCompat, optionsContainerRelativeLayout, spaceLinearLayout, subtitleTextView,
          titleTextView);
    }
    // Reached only by a break, so id names the first missing view in lookup order; a layout
    // lacking only the subtitle yields a message ending in a name of the form
    // <package>:id/subtitle_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
