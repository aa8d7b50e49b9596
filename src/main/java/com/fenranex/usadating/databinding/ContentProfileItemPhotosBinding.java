/*
 * Binds the content_profile_item_photos layout to typed fields: a LinearLayout root, two
 * RelativeLayout containers, a RecyclerView of profile photos and a LinearLayout top-photos
 * container. Inflation through either overload ends in bind, which resolves the four children in a
 * fixed order and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ContentProfileItemPhotosBinding implements ViewBinding {
  public final @NonNull LinearLayout rootView;

  @NonNull

  public final RelativeLayout profilePhotosContainerRelativeLayout;

  @NonNull

  public final RecyclerView profilePhotosRecyclerView;

  @NonNull

  public final LinearLayout topPhotosContainer;

  @NonNull

  public final RelativeLayout viewAllPhotosContainerRelativeLayout;

  /**
   * profilePhotosContainerRelativeLayout and viewAllPhotosContainerRelativeLayout share a type, so
   * their arguments can be swapped without a compile error.
   */
  public ContentProfileItemPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout profilePhotosContainerRelativeLayout,
      @NonNull RecyclerView profilePhotosRecyclerView,
      @NonNull LinearLayout topPhotosContainer,
      @NonNull RelativeLayout viewAllPhotosContainerRelativeLayout) {
    this.rootView = rootView;
    this.profilePhotosContainerRelativeLayout = profilePhotosContainerRelativeLayout;
    this.profilePhotosRecyclerView = profilePhotosRecyclerView;
    this.topPhotosContainer = topPhotosContainer;
    this.viewAllPhotosContainerRelativeLayout = viewAllPhotosContainerRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileItemPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_profile_item_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileItemPhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_photos_container_relative_layout;
      // findChildViewById searches only below the root, so the root view itself cannot satisfy any
      // of these ids.
      RelativeLayout profilePhotosContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotosContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.profile_photos_recycler_view;
      RecyclerView profilePhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotosRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_photos_container;
      LinearLayout topPhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPhotosContainer == null) {
        break missingId;
      }

      // This is the last lookup. For example, if only this container is missing, the three earlier
      // lookups pass and the exception names view_all_photos_container_relative_layout.
      id = R.id.view_all_photos_container_relative_layout;
      RelativeLayout viewAllPhotosContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllPhotosContainerRelativeLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds.
      return new ContentProfileItemPhotosBinding((LinearLayout) rootView,
          profilePhotosContainerRelativeLayout, profilePhotosRecyclerView, topPhotosContainer,
          viewAllPhotosContainerRelativeLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
