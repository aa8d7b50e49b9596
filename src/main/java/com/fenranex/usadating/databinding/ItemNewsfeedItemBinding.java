/*
 * Gives typed, final access to the views of one newsfeed item layout, including an included
 * action-buttons block held as its own binding. Inflation and binding are split, so a caller can
 * either inflate a fresh item or bind a view that is already inflated. bind runs seventeen id
 * lookups one after another and reuses the root as containerRelativeLayout. Only when every lookup
 * succeeds does it call the constructor, so an instance returned from bind has no null field. A
 * missing view ends the lookups at once and produces an exception that names its resource id.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ItemNewsfeedItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding created by bind from the view found under the actionButtons id; the raw view is
   * not kept as a separate field.
   */
  @NonNull
  public final ViewNewsFeedItemActionButtonsBinding actionButtons;

  @NonNull
  public final RelativeLayout bodyContainer;

  @NonNull
  public final TextView bodyTextView;

  /**
   * The root view under a second name: it and rootView are one object, so setting a property
   * through either changes the same layout.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final RelativeLayout createdAtRelativeLayout;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final RelativeLayout displayNameRelativeLayout;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final RelativeLayout moreOptionsContainer;

  @NonNull
  public final RelativeLayout optionsButtonRelativeLayout;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final RelativeLayout previewRelativeLayout;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final RelativeLayout subUserInfoContainer;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final TextView viewsCountTextView;

  /**
   * Stores the arguments without checks; bind is the path that verifies each view first, so direct
   * callers must supply non-null views themselves.
   */
  public ItemNewsfeedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNewsFeedItemActionButtonsBinding actionButtons,
      @NonNull RelativeLayout bodyContainer, @NonNull TextView bodyTextView,
      @NonNull RelativeLayout containerRelativeLayout,
      @NonNull RelativeLayout createdAtRelativeLayout, @NonNull TextView createdAtTextView,
      @NonNull RelativeLayout displayNameRelativeLayout, @NonNull TextView displayNameTextView,
      @NonNull RelativeLayout infoContainer, @NonNull RelativeLayout moreOptionsContainer,
      @NonNull RelativeLayout optionsButtonRelativeLayout, @NonNull ImageView previewImageView,
      @NonNull RelativeLayout previewRelativeLayout, @NonNull ImageView profilePhotoImageView,
      @NonNull LinearLayout subContainer, @NonNull RelativeLayout subUserInfoContainer,
      @NonNull LinearLayout userInfoContainer, @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.bodyContainer = bodyContainer;
    this.bodyTextView = bodyTextView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.createdAtRelativeLayout = createdAtRelativeLayout;
    this.createdAtTextView = createdAtTextView;
    this.displayNameRelativeLayout = displayNameRelativeLayout;
    this.displayNameTextView = displayNameTextView;
    this.infoContainer = infoContainer;
    this.moreOptionsContainer = moreOptionsContainer;
    this.optionsButtonRelativeLayout = optionsButtonRelativeLayout;
    this.previewImageView = previewImageView;
    this.previewRelativeLayout = previewRelativeLayout;
    this.profilePhotoImageView = profilePhotoImageView;
    this.subContainer = subContainer;
    this.subUserInfoContainer = subUserInfoContainer;
    this.userInfoContainer = userInfoContainer;
    this.viewsCountTextView = viewsCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsfeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are ignored by the
    // inflater, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets params for that container, then attaches
    // separately; attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(AppResources.layout.item_newsfeed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsfeedItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and the first null decides the reported id; with both
      // bodyTextView and viewsCountTextView absent, the error names bodyTextView.
      id = AppResources.id.actionButtons;
      View actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }
      // Created only once the actionButtons view is known to exist, so the nested bind is never
      // handed null.
      ViewNewsFeedItemActionButtonsBinding binding_actionButtons = ViewNewsFeedItemActionButtonsBinding.bind(actionButtons);

      id = AppResources.id.bodyContainer;
      // findChildViewById is generic, so assigning to a RelativeLayout inserts a cast; a view with
      // this id of another type throws ClassCastException here instead of reaching the missing-id
      // message.
      RelativeLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = AppResources.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // Not looked up: the root itself is used, and the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout, before any later lookup runs.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.createdAtRelativeLayout;
      RelativeLayout createdAtRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdAtRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.createdAtTextView;
      TextView createdAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTextView == null) {
        break missingId;
      }

      id = AppResources.id.displayNameRelativeLayout;
      RelativeLayout displayNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayNameRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.displayNameTextView;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = AppResources.id.infoContainer;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = AppResources.id.moreOptionsContainer;
      RelativeLayout moreOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsContainer == null) {
        break missingId;
      }

      id = AppResources.id.optionsButtonRelativeLayout;
      RelativeLayout optionsButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = AppResources.id.previewRelativeLayout;
      RelativeLayout previewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.subContainer;
      LinearLayout subContainer = ViewBindings.findChildViewById(rootView, id);
      if (subContainer == null) {
        break missingId;
      }

      id = AppResources.id.subUserInfoContainer;
      RelativeLayout subUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (subUserInfoContainer == null) {
        break missingId;
      }

      id = AppResources.id.userInfoContainer;
      LinearLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = AppResources.id.viewsCountTextView;
      TextView viewsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountTextView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root is passed both as rootView and,
      // through containerRelativeLayout, as the same view.
      return new ItemNewsfeedItemBinding((RelativeLayout) rootView, binding_actionButtons,
          bodyContainer, bodyTextView, containerRelativeLayout, createdAtRelativeLayout,
          createdAtTextView, displayNameRelativeLayout, displayNameTextView, infoContainer,
          moreOptionsContainer, optionsButtonRelativeLayout, previewImageView,
          previewRelativeLayout, profilePhotoImageView, subContainer, subUserInfoContainer,
          userInfoContainer, viewsCountTextView);
    }
    // Runs only after a break, with id holding the failed lookup; getResourceName returns the
    // package:type/entry form, and the failure is thrown rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
