/*
 * Wraps the content_home_tabs layout, whose RelativeLayout root holds a ViewPager with ID
 * home_tabs_view_pager. inflate builds the tree and hands the root to bind. bind finds the
 * ViewPager and builds the binding, throwing a NullPointerException with the resource name if it
 * is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.fenranex.usadating.AppResources;

public final class ContentHomeTabsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root once for this field and again for rootView.
   */
  @NonNull
  public final RelativeLayout contentHomeTabs;

  @NonNull
  public final ViewPager homeTabsViewPager;

  public ContentHomeTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentHomeTabs, @NonNull ViewPager homeTabsViewPager) {
    this.rootView = rootView;
    this.contentHomeTabs = contentHomeTabs;
    this.homeTabsViewPager = homeTabsViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters during inflation; when attachToParent is true, the
    // root is added with addView, so parent must be non-null.
    View root = inflater.inflate(AppResources.layout.content_home_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeTabsBinding bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before the ViewPager is searched for.
    RelativeLayout contentHomeTabs = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = AppResources.id.home_tabs_view_pager;
      ViewPager homeTabsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeTabsViewPager == null) {
        break missingId;
      }

      return new ContentHomeTabsBinding((RelativeLayout) rootView, contentHomeTabs,
          homeTabsViewPager);
    }
    // Reached only when the lookup returned null; id then holds home_tabs_view_pager, and
    // getResourceName turns it into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
