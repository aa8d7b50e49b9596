/*
 * Binds a topics list layout: a relative-layout root with a swipe-to-refresh container, a recycler
 * view and a welcome text view. inflate produces the view tree and defers to bind. bind resolves
 * the three children by id in a fixed order and stops at the first one that is absent. The binding
 * holds only view references and no other state.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.R;

public final class ContentTopicsListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView topicsListRecyclerView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * The constructor takes the welcome text before the recycler and refresh views, an order that
   * differs from both the field order and bind's lookup order. Direct call sites must match this
   * parameter list.
   */
  public ContentTopicsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView welcomeTextView,
      @NonNull RecyclerView topicsListRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topicsListRecyclerView = topicsListRecyclerView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout parameters for the root, even though
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.content_topics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order refresh layout, recycler, welcome text. If the recycler id is
    // absent, for example, id holds R.id.topics_list_recycler_view when the block exits, so the
    // message names the recycler and the welcome text is never searched.
    missingId: {
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topics_list_recycler_view;
      RecyclerView topicsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.welcome_text_view;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new ContentTopicsListBinding((RelativeLayout) rootView, welcomeTextView,
          topicsListRecyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the integer id into its package-qualified resource name for the
    // message. An id with no matching resource would raise Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
