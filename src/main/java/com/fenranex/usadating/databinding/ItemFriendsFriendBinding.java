/*
 * Wraps an inflated friend-row layout and keeps final references to its root and four named child
 * views. Both inflate overloads build the view tree from the layout resource and pass its root to
 * bind, which looks up each child by ID and constructs the binding; bind also accepts a tree
 * inflated elsewhere.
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

import com.fenranex.usadating.R;

public final class ItemFriendsFriendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView when built by bind, which casts the root itself instead of
   * looking up a child for it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final View onlineBadge;

  @NonNull
  public final RelativeLayout photoContainer;

  @NonNull
  public final ImageView profilePhotoImageView;

  /**
   * Parameters are not in field order, and three of them are RelativeLayouts, so swapping
   * rootView, container or photoContainer still compiles but stores views in the wrong fields.
   */
  public ItemFriendsFriendBinding(@NonNull View onlineBadge,
      @NonNull ImageView profilePhotoImageView, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RelativeLayout photoContainer,
      @NonNull TextView displayNameTextView) {
    this.rootView = rootView;
    this.container = container;
    this.displayNameTextView = displayNameTextView;
    this.onlineBadge = onlineBadge;
    this.photoContainer = photoContainer;
    this.profilePhotoImageView = profilePhotoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attachment is false. When
    // attachToParent is true, parent must be non-null, or the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_friends_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsFriendBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID being sought,
    // so the error below names the first missing view in lookup order.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.displayNameTextView;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.onlineBadge;
      View onlineBadge = ViewBindings.findChildViewById(rootView, id);
      if (onlineBadge == null) {
        break missingId;
      }

      id = R.id.photoContainer;
      RelativeLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      return new ItemFriendsFriendBinding(onlineBadge, profilePhotoImageView,
          (RelativeLayout) rootView, container, photoContainer, displayNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, in the form package:id/onlineBadge, rather than the
    // raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
