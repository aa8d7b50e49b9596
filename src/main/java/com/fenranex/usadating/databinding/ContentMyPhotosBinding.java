/*
 * Binds the content_my_photos layout: the root RelativeLayout, a ProgressBar, a RecyclerView and a
 * welcome TextView. inflate builds the tree from that layout and passes its root to bind. bind
 * looks the three children up by id in that order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentMyPhotosBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When built by bind, this is the root itself, so contentMyPhotos and rootView refer to the same
   * view.
   */
  @NonNull
  public final RelativeLayout contentMyPhotos;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView welcomeTextView;

  public ContentMyPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMyPhotos, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.contentMyPhotos = contentMyPhotos;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and parent must then be
   * non-null. The returned binding's getRoot is the inflated layout, not parent.
   */
  @NonNull
  public static ContentMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_my_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyPhotosBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds its resource id for the error below.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root that is not a RelativeLayout throws
      // ClassCastException ahead of any missing-child error.
      RelativeLayout contentMyPhotos = (RelativeLayout) rootView;

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new ContentMyPhotosBinding((RelativeLayout) rootView, contentMyPhotos, progressBar,
          recyclerView, welcomeTextView);
    }
    // Example: with progressBar present but recyclerView absent, id holds the recyclerView id, and
    // welcomeTextView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
