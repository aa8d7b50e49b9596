/*
 * Binds the content_conversation_group_info_item_header layout, a RelativeLayout root with a photo
 * ImageView and a title TextView, into typed fields. inflate creates the views and passes the root
 * to bind. bind finds both children by id and throws a NullPointerException naming the first
 * missing id.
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

public final class ContentConversationGroupInfoItemHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView titleTextView;

  public ContentConversationGroupInfoItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.photoImageView = photoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupInfoItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null; with true it must be non-null, because addView
   * is called on it.
   */
  @NonNull
  public static ContentConversationGroupInfoItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_conversation_group_info_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupInfoItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that breaking out leaves the failing id for the message.
    // When both views are present, control leaves the block only through the return.
    missingId: {
      id = AppResources.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = AppResources.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ContentConversationGroupInfoItemHeaderBinding((RelativeLayout) rootView,
          photoImageView, titleTextView);
    }
    // Reached only through a break. For example, a missing title view makes the message end with
    // the full resource name of title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
