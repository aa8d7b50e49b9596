/*
 * Binds the offline variant of the conversations list screen: a RelativeLayout root with a banner
 * area (bannerContainer, bannerView), a progressBar, a recyclerView and a welcomeTextView. inflate
 * builds the tree from the layout and passes the root to bind. bind resolves all five children in
 * a fixed order and returns a binding only when every one is present, so any non-null binding
 * holds live references to all of them.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentConversationsListOfflineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RelativeLayout bannerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView welcomeTextView;

  public ContentConversationsListOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull RelativeLayout bannerView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerView = bannerView;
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
  public static ContentConversationsListOfflineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere and the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationsListOfflineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout root; attaching directly
    // would return parent.
    View root = inflater.inflate(AppResources.layout.content_conversations_list_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationsListOfflineBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which missing view is reported: bannerContainer, bannerView,
      // progressBar, recyclerView, then welcomeTextView, stopping at the first absent one.
      id = AppResources.id.bannerContainer;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = AppResources.id.bannerView;
      RelativeLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      // The declared type only checks at assignment; a view with this id that is not a
      // RecyclerView throws ClassCastException here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout,
      // even after all five lookups succeed.
      return new ContentConversationsListOfflineBinding((RelativeLayout) rootView, bannerContainer,
          bannerView, progressBar, recyclerView, welcomeTextView);
    }
    // id holds whichever resource was assigned just before the break, so the message names that
    // view and no other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
