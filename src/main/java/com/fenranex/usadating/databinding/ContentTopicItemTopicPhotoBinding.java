/*
 * Wraps the content_topic_item_topic_photo layout, a LinearLayout root with one required
 * ImageView, in a binding. Both inflate overloads inflate without attaching, optionally call
 * addView, then pass the root to bind. bind looks up photo_image_view; if it is missing, bind
 * throws NullPointerException naming that ID, and otherwise it builds the binding.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentTopicItemTopicPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView photoImageView;

  public ContentTopicItemTopicPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoImageView) {
    this.rootView = rootView;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicItemTopicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicItemTopicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(AppResources.layout.content_topic_item_topic_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicItemTopicPhotoBinding bind(@NonNull View rootView) {
    // id keeps the looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the lookup succeeds, so a root of the wrong type
      // shows up as ClassCastException, not as the missing-view error.
      return new ContentTopicItemTopicPhotoBinding((LinearLayout) rootView, photoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
