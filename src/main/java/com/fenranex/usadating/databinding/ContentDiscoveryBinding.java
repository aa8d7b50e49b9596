/*
 * Binds the discovery screen layout. Its root RelativeLayout is exposed twice, as rootView and as
 * contentMakeFriends, alongside a welcome text view, a RecyclerView and a SwipeRefreshLayout.
 * inflate creates the tree and passes the root to bind, which looks up the three children in
 * order. It returns a binding only if all three are present and otherwise throws with the name of
 * the first one missing.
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

import com.fenranex.usadating.AppResources;

public final class ContentDiscoveryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentMakeFriends;

  @NonNull
  public final TextView fragmentDiscoveryWelcomeTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ContentDiscoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMakeFriends,
      @NonNull TextView fragmentDiscoveryWelcomeTextView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contentMakeFriends = contentMakeFriends;
    this.fragmentDiscoveryWelcomeTextView = fragmentDiscoveryWelcomeTextView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment; the caller is responsible for adding the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the return value is this layout's root, not the parent.
    View root = inflater.inflate(AppResources.layout.content_discovery, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDiscoveryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // contentMakeFriends is the root itself, taken by cast and not by lookup; findChildViewById
      // only searches the root's descendants and would not match the root's own id.
      RelativeLayout contentMakeFriends = (RelativeLayout) rootView;

      // With no lookup for the root, the first possible failure is this text view, then
      // recyclerView, then swipeRefreshLayout.
      id = AppResources.id.fragmentDiscoveryWelcomeTextView;
      TextView fragmentDiscoveryWelcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveryWelcomeTextView == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.swipeRefreshLayout;
      // The generic return is cast on assignment, so a view with this id of another class throws
      // ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView and contentMakeFriends receive the same object, so changing one field's view
      // changes what the other refers to.
      return new ContentDiscoveryBinding((RelativeLayout) rootView, contentMakeFriends,
          fragmentDiscoveryWelcomeTextView, recyclerView, swipeRefreshLayout);
    }
    // id keeps the value assigned just before the break, so the message names the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
