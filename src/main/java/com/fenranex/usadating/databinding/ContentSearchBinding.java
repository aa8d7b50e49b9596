/*
 * Binds a layout whose RelativeLayout root contains a RecyclerView, exposing both as typed fields.
 * Inflation goes through inflate into bind, which casts the root and looks the list up by id. bind
 * then either builds the holder or throws a NullPointerException naming the list's resource.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentSearch;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  public ContentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentSearch, @NonNull RecyclerView searchResultRecyclerView) {
    this.rootView = rootView;
    this.contentSearch = contentSearch;
    this.searchResultRecyclerView = searchResultRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent given only for layout parameters; when
    // attachToParent is true it is added by hand, so that case needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.content_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSearchBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // contentSearch is the root itself, and casting first means a wrong root type fails with
      // ClassCastException before search_result_recycler_view is looked up.
      RelativeLayout contentSearch = (RelativeLayout) rootView;

      id = AppResources.id.search_result_recycler_view;
      RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      return new ContentSearchBinding((RelativeLayout) rootView, contentSearch,
          searchResultRecyclerView);
    }
    // Only a break reaches this line, and the only break follows the assignment of id, so the
    // message ends with the list's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
