/*
 * Binds the content_profile_item_latest_topics layout, whose LinearLayout root holds a
 * RelativeLayout container and a RecyclerView, to typed fields. Both inflate overloads finish in
 * bind, which looks up the container and then the list, and returns a holder only when both exist.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.R;

public final class ContentProfileItemLatestTopicsBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot and the cast in bind use that type.
   */
  public final @NonNull LinearLayout rootView;

  @NonNull

  public final RelativeLayout latestTopicsContainerRelativeLayout;

  @NonNull

  public final RecyclerView latestTopicsRecyclerView;

  public ContentProfileItemLatestTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout latestTopicsContainerRelativeLayout,
      @NonNull RecyclerView latestTopicsRecyclerView) {
    this.rootView = rootView;
    this.latestTopicsContainerRelativeLayout = latestTopicsContainerRelativeLayout;
    this.latestTopicsRecyclerView = latestTopicsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileItemLatestTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileItemLatestTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflation alone never adds the view, though a given parent
    // still shapes layout params. addView below attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_profile_item_latest_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileItemLatestTopicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.latest_topics_container_relative_layout;
      // Looked up before the RecyclerView, so if both are missing the container's id is the one
      // reported.
      RelativeLayout latestTopicsContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestTopicsContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.latest_topics_recycler_view;
      RecyclerView latestTopicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (latestTopicsRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once both children are found.
      return new ContentProfileItemLatestTopicsBinding((LinearLayout) rootView,
          latestTopicsContainerRelativeLayout, latestTopicsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
