/*
 * Holds typed references to the eleven views of a layout with a LinearLayout root: one ImageView,
 * six RelativeLayouts and three TextViews. Both inflate overloads build the tree from the layout
 * resource and pass its root to bind. bind resolves the ten children by id in a fixed order,
 * stopping at the first absent one and throwing a NullPointerException with its resource name. On
 * success the constructor stores every view in a final field.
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

public final class ViewNewsFeedItemActionButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentButton;

  @NonNull
  public final RelativeLayout commentsCountContainer;

  @NonNull
  public final TextView commentsCountTextView;

  @NonNull
  public final RelativeLayout likesButton;

  @NonNull
  public final ImageView likesButtonImageView;

  @NonNull
  public final TextView likesButtonTextView;

  @NonNull
  public final RelativeLayout likesCountContainer;

  @NonNull
  public final RelativeLayout likesCountIconContainer;

  @NonNull
  public final TextView likesCountTextView;

  @NonNull
  public final RelativeLayout shareButton;

  /**
   * Parameters are grouped by view type, not in field order; with six RelativeLayouts among them,
   * a reordered argument in bind compiles yet binds the wrong view.
   */
  public ViewNewsFeedItemActionButtonsBinding(@NonNull ImageView likesButtonImageView,
      @NonNull LinearLayout rootView,
      @NonNull RelativeLayout commentButton, @NonNull RelativeLayout commentsCountContainer,
      @NonNull RelativeLayout likesButton, @NonNull RelativeLayout likesCountContainer,
      @NonNull RelativeLayout likesCountIconContainer, @NonNull RelativeLayout shareButton,
      @NonNull TextView commentsCountTextView,
      @NonNull TextView likesButtonTextView, @NonNull TextView likesCountTextView) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.commentsCountContainer = commentsCountContainer;
    this.commentsCountTextView = commentsCountTextView;
    this.likesButton = likesButton;
    this.likesButtonImageView = likesButtonImageView;
    this.likesButtonTextView = likesButtonTextView;
    this.likesCountContainer = likesCountContainer;
    this.likesCountIconContainer = likesCountIconContainer;
    this.likesCountTextView = likesCountTextView;
    this.shareButton = shareButton;
  }

  /**
   * Returns the LinearLayout bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root receives no parent layout params and is left unattached.
   */
  @NonNull
  public static ViewNewsFeedItemActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's LayoutParams during inflation; attaching is done by addView,
   * so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ViewNewsFeedItemActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_news_feed_item_action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; lookups run in a fixed order and only the first missing id is
   * reported.
   */
  @NonNull
  public static ViewNewsFeedItemActionButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw, with id holding the id that failed.
    missingId: {
      id = AppResources.id.commentButton;
      RelativeLayout commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = AppResources.id.commentsCountContainer;
      RelativeLayout commentsCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountContainer == null) {
        break missingId;
      }

      id = AppResources.id.commentsCountTextView;
      TextView commentsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountTextView == null) {
        break missingId;
      }

      id = AppResources.id.likesButton;
      RelativeLayout likesButton = ViewBindings.findChildViewById(rootView, id);
      if (likesButton == null) {
        break missingId;
      }

      id = AppResources.id.likesButtonImageView;
      ImageView likesButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (likesButtonImageView == null) {
        break missingId;
      }

      id = AppResources.id.likesButtonTextView;
      TextView likesButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (likesButtonTextView == null) {
        break missingId;
      }

      id = AppResources.id.likesCountContainer;
      RelativeLayout likesCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (likesCountContainer == null) {
        break missingId;
      }

      id = AppResources.id.likesCountIconContainer;
      RelativeLayout likesCountIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (likesCountIconContainer == null) {
        break missingId;
      }

      id = AppResources.id.likesCountTextView;
      TextView likesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (likesCountTextView == null) {
        break missingId;
      }

      id = AppResources.id.shareButton;
      RelativeLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Reached only after all ten lookups found their view; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ViewNewsFeedItemActionButtonsBinding(likesButtonImageView,
          (LinearLayout) rootView, commentButton, commentsCountContainer, likesButton,
          likesCountContainer, likesCountIconContainer, shareButton, commentsCountTextView,
          likesButtonTextView, likesCountTextView);
    }
    // Example: if likesButtonImageView is absent, four lookups succeed, the fifth breaks out, and
    // getResourceName gives the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
