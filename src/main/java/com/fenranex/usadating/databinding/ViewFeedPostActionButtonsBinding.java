/*
 * Holds typed references to the eleven views of one layout: the LinearLayout root, one ImageView,
 * six RelativeLayouts and three TextViews. Both inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind finds each required child by id in a fixed
 * order, stops at the first one absent and throws a NullPointerException naming it. When every
 * lookup succeeds it passes all views to the constructor, which stores them in final fields that
 * never change afterwards.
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

public final class ViewFeedPostActionButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView favoriteButtonImageView;

  @NonNull
  public final RelativeLayout favoriteButtonRelativeLayout;

  @NonNull
  public final TextView favoriteButtonTextView;

  @NonNull
  public final RelativeLayout favoritesCountIconRelativeLayout;

  @NonNull
  public final RelativeLayout favoritesCountRelativeLayout;

  @NonNull
  public final TextView favoritesCountTextView;

  @NonNull
  public final RelativeLayout repliesCountRelativeLayout;

  @NonNull
  public final TextView repliesCountTextView;

  @NonNull
  public final RelativeLayout replyButtonRelativeLayout;

  @NonNull
  public final RelativeLayout shareButtonRelativeLayout;

  /**
   * Parameters are grouped by view type, not in field order, and six of them are RelativeLayouts,
   * so two swapped arguments in bind still compile and quietly bind the wrong view to a field.
   */
  public ViewFeedPostActionButtonsBinding(@NonNull ImageView favoriteButtonImageView,
      @NonNull LinearLayout rootView,
      @NonNull RelativeLayout favoriteButtonRelativeLayout,
      @NonNull RelativeLayout favoritesCountIconRelativeLayout,
      @NonNull RelativeLayout favoritesCountRelativeLayout,
      @NonNull RelativeLayout repliesCountRelativeLayout,
      @NonNull RelativeLayout replyButtonRelativeLayout,
      @NonNull RelativeLayout shareButtonRelativeLayout,
      @NonNull TextView favoriteButtonTextView, @NonNull TextView favoritesCountTextView,
      @NonNull TextView repliesCountTextView) {
    this.rootView = rootView;
    this.favoriteButtonImageView = favoriteButtonImageView;
    this.favoriteButtonRelativeLayout = favoriteButtonRelativeLayout;
    this.favoriteButtonTextView = favoriteButtonTextView;
    this.favoritesCountIconRelativeLayout = favoritesCountIconRelativeLayout;
    this.favoritesCountRelativeLayout = favoritesCountRelativeLayout;
    this.favoritesCountTextView = favoritesCountTextView;
    this.repliesCountRelativeLayout = repliesCountRelativeLayout;
    this.repliesCountTextView = repliesCountTextView;
    this.replyButtonRelativeLayout = replyButtonRelativeLayout;
    this.shareButtonRelativeLayout = shareButtonRelativeLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast; it is the same
   * object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root stays unattached and gets no layout params from a parent; the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewFeedPostActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's XML layout attributes become that parent's
   * LayoutParams; attaching is done here by addView, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ViewFeedPostActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_feed_post_action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout lacking any required id fails at once rather than at
    // first use of a field.
    return bind(root);
  }

  /**
   * Expects a tree whose root is a LinearLayout; only the first absent id is reported, even if
   * several are missing.
   */
  @NonNull
  public static ViewFeedPostActionButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block and skips the return, reaching the throw with id still
    // set to the lookup that failed.
    missingId: {
      id = AppResources.id.favorite_button_image_view;
      ImageView favoriteButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonImageView == null) {
        break missingId;
      }

      id = AppResources.id.favorite_button_relative_layout;
      RelativeLayout favoriteButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.favorite_button_text_view;
      TextView favoriteButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonTextView == null) {
        break missingId;
      }

      id = AppResources.id.favorites_count_icon_relative_layout;
      RelativeLayout favoritesCountIconRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesCountIconRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.favorites_count_relative_layout;
      RelativeLayout favoritesCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesCountRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.favorites_count_text_view;
      TextView favoritesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesCountTextView == null) {
        break missingId;
      }

      id = AppResources.id.replies_count_relative_layout;
      RelativeLayout repliesCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (repliesCountRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.replies_count_text_view;
      TextView repliesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (repliesCountTextView == null) {
        break missingId;
      }

      id = AppResources.id.reply_button_relative_layout;
      RelativeLayout replyButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.share_button_relative_layout;
      RelativeLayout shareButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonRelativeLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewFeedPostActionButtonsBinding(favoriteButtonImageView, (LinearLayout) rootView,
          favoriteButtonRelativeLayout, favoritesCountIconRelativeLayout,
          favoritesCountRelativeLayout, repliesCountRelativeLayout, replyButtonRelativeLayout,
          shareButtonRelativeLayout, favoriteButtonTextView, favoritesCountTextView,
          repliesCountTextView);
    }
    // Example: if favorites_count_text_view is absent, five lookups succeed, the sixth breaks out,
    // and getResourceName turns that id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
