/*
 * Binds a layout whose RelativeLayout root holds one required ImageView, giving typed access to
 * both. Callers either inflate the layout with one of the two inflate methods or pass an already
 * inflated view to bind. Both routes end in bind, which looks up the image view and builds the
 * holder, or throws a NullPointerException naming the missing view's resource.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentPublicConversationListItemConversationItemUserBinding implements
    ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView profilePhotoImageView;

  public ContentPublicConversationListItemConversationItemUserBinding(
      @NonNull RelativeLayout rootView, @NonNull ImageView profilePhotoImageView) {
    this.rootView = rootView;
    this.profilePhotoImageView = profilePhotoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPublicConversationListItemConversationItemUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPublicConversationListItemConversationItemUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it, and attaching
    // is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.content_public_conversation_list_item_conversation_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPublicConversationListItemConversationItemUserBinding bind(
      @NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and that check
      // happens only after the image view has been found.
      return new ContentPublicConversationListItemConversationItemUserBinding((RelativeLayout) rootView, profilePhotoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
