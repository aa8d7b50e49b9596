/*
 * Binds the item_followers_list_item layout to a holder with its root RelativeLayout, a profile
 * ImageView, and title and subtitle TextViews. inflate creates the tree and passes the root to
 * bind. bind finds the three children by id and returns the holder, or throws a
 * NullPointerException naming the first id not found.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ItemFollowersListItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemFollowersListItemBinding(RelativeLayout rootView,
      RelativeLayout container, ImageView profilePhotoImageView,
      TextView subtitleTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.container = container;
    this.profilePhotoImageView = profilePhotoImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_followers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowersListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run photo, subtitle, then title. A missing subtitle is reported even if the title
      // is missing too, since the block exits at the first failure.
      id = AppResources.id.profilePhotoImageView;
      ImageView profilePhotoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.subtitleTextView;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = AppResources.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemFollowersListItemBinding((RelativeLayout) rootView, container,
          profilePhotoImageView, subtitleTextView, titleTextView);
    }
    // id keeps the last assigned value, which is the one whose lookup returned null. For example,
    // it is AppResources.id.titleTextView when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
