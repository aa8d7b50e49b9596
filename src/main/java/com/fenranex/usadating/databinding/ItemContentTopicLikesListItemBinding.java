/*
 * Binds the item_content_topic_likes_list_item layout to its views: the root RelativeLayout, a
 * created-at TextView and a display-name TextView, and a photo container holding an ImageView.
 * inflate creates the tree and delegates to bind, which resolves the four children in a fixed
 * order and stops at the first one missing. The returned holder is immutable, so the views are
 * found once and then reached through its fields.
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

public final class ItemContentTopicLikesListItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final TextView displayNameTextView;

  /**
   * Found by its own id, separately from profilePhotoImageView; bind does not check that the image
   * view sits inside it.
   */
  @NonNull
  public final RelativeLayout photoContainer;

  @NonNull
  public final ImageView profilePhotoImageView;

  public ItemContentTopicLikesListItemBinding(RelativeLayout rootView,
      RelativeLayout container, TextView createdAtTextView,
      TextView displayNameTextView, RelativeLayout photoContainer,
      ImageView profilePhotoImageView) {
    this.rootView = rootView;
    this.container = container;
    this.createdAtTextView = createdAtTextView;
    this.displayNameTextView = displayNameTextView;
    this.photoContainer = photoContainer;
    this.profilePhotoImageView = profilePhotoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentTopicLikesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentTopicLikesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_content_topic_likes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentTopicLikesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a layout rooted in any other type fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run createdAt, displayName, photoContainer, then profilePhotoImageView. If two
      // views are missing, only the earlier one appears in the exception.
      id = AppResources.id.createdAtTextView;
      TextView createdAtTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createdAtTextView == null) {
        break missingId;
      }

      id = AppResources.id.displayNameTextView;
      TextView displayNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = AppResources.id.photoContainer;
      RelativeLayout photoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = AppResources.id.profilePhotoImageView;
      ImageView profilePhotoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      return new ItemContentTopicLikesListItemBinding((RelativeLayout) rootView, container,
          createdAtTextView, displayNameTextView, photoContainer, profilePhotoImageView);
    }
    // id holds the failed lookup's value because each break follows its own assignment. For
    // example, it is AppResources.id.photoContainer when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
