/*
 * Binds the activity_conversation_tabs_temporal layout: a RelativeLayout root containing a banner,
 * a coordinator area, a floating action button, a tab layout and the toolbar. There is no drawer
 * here, so every stored view except the root comes from an id lookup. inflate builds the tree
 * without attaching it and adds it to the parent only when asked. bind then checks each child in a
 * fixed order.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.fenranex.usadating.R;
import com.fenranex.usadating.customviews.SystemToolbar;

public final class ActivityConversationTabsTemporalBinding implements ViewBinding {
  /**
   * bind must receive the layout's RelativeLayout root, not an inner container, or the cast fails.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SystemToolbar toolbar;

  public ActivityConversationTabsTemporalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton fab, @NonNull TabLayout tabLayout,
      @NonNull SystemToolbar toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationTabsTemporalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationTabsTemporalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false is passed even with a parent, so the parent only provides layout params.
    // Attaching, if asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_conversation_tabs_temporal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationTabsTemporalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The id is coordinator_layout with an underscore, while the field is coordinatorLayout.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Lookups run in a fixed order: banner, coordinator_layout, fab, tab_layout, toolbar.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SystemToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All five children exist at this point, so every field of the new binding is non-null.
      return new ActivityConversationTabsTemporalBinding((RelativeLayout) rootView, banner,
          coordinatorLayout, fab, tabLayout, toolbar);
    }
    // Example: with banner, coordinator_layout and fab present and tab_layout absent, the break
    // leaves id at R.id.tab_layout, and toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
