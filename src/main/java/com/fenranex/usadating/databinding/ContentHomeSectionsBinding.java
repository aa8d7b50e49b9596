/*
 * Wraps the content_home_sections layout: a RelativeLayout root plus a FrameLayout looked up by
 * the homeFrameLayout ID. inflate creates the tree and passes the root to bind. bind resolves the
 * FrameLayout before building the binding and reports a missing one as a NullPointerException with
 * its resource name.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentHomeSectionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout homeFrameLayout;

  public ContentHomeSectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout homeFrameLayout) {
    this.rootView = rootView;
    this.homeFrameLayout = homeFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is done by addView only when
    // attachToParent is true, so a null parent is valid only with false.
    View root = inflater.inflate(AppResources.layout.content_home_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeSectionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so breaking out of the labelled block leaves it naming
    // homeFrameLayout for the message below.
    missingId: {
      id = AppResources.id.homeFrameLayout;
      FrameLayout homeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFrameLayout == null) {
        break missingId;
      }

      // Casting the root happens after the lookup, so a wrong root type fails here with
      // ClassCastException once the FrameLayout has been found.
      return new ContentHomeSectionsBinding((RelativeLayout) rootView, homeFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
