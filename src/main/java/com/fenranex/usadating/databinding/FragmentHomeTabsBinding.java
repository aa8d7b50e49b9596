/*
 * Binds the home-tabs layout to its root RelativeLayout, a RecyclerView and a welcome TextView.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves the two
 * children and throws a NullPointerException naming the first id that is absent. The container
 * field is not a separate child but the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class FragmentHomeTabsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by looking up a child.
   */
  @NonNull
  public final RelativeLayout fragmentContainerRelativeLayout;

  @NonNull
  public final RecyclerView fragmentHomeTabsRecyclerView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * The TextView is taken before the RecyclerView, an order that differs from the field
   * declarations. Callers must follow the parameter order, and the constructor assigns by name.
   */
  public FragmentHomeTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentContainerRelativeLayout,
      @NonNull TextView welcomeTextView, @NonNull RecyclerView fragmentHomeTabsRecyclerView) {
    this.rootView = rootView;
    this.fragmentContainerRelativeLayout = fragmentContainerRelativeLayout;
    this.fragmentHomeTabsRecyclerView = fragmentHomeTabsRecyclerView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root for bind, and parent supplies
    // only layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_home_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      // The root serves as this container, so it needs no lookup or null check. A root that is not
      // a RelativeLayout throws a ClassCastException here, before any child is searched.
      RelativeLayout fragmentContainerRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.fragment_home_tabs_recycler_view;
      RecyclerView fragmentHomeTabsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabsRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.welcome_text_view;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new FragmentHomeTabsBinding((RelativeLayout) rootView,
          fragmentContainerRelativeLayout, welcomeTextView, fragmentHomeTabsRecyclerView);
    }
    // id holds whichever of the two lookups returned null, for example welcome_text_view when only
    // the RecyclerView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
