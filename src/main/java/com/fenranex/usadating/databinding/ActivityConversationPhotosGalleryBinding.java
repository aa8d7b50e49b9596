/*
 * Binds the activity_conversation_photos_gallery layout, keeping a RelativeLayout root, a
 * RelativeLayout with id banner and the toolbar. inflate builds the tree, and bind checks banner
 * before toolbar, throwing on the first one absent.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.R;
import com.fenranex.usadating.customviews.SystemToolbar;

public final class ActivityConversationPhotosGalleryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Exposed only as a RelativeLayout container; the binding never reads or changes it after
   * construction.
   */
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final SystemToolbar toolbar;

  public ActivityConversationPhotosGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull SystemToolbar toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationPhotosGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationPhotosGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides the later addView; the inflater itself is never told to attach,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_conversation_photos_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationPhotosGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SystemToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root; a different root type makes this cast throw
      // ClassCastException.
      return new ActivityConversationPhotosGalleryBinding((RelativeLayout) rootView, banner,
          toolbar);
    }
    // Reached only through a break, so id is whichever of banner or toolbar was not found; if
    // banner is missing, toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
