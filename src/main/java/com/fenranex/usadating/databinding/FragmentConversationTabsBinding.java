/*
 * Gives typed access to the conversation tabs layout: a RecyclerView and a welcome TextView inside
 * a root RelativeLayout that also serves as the fragment container. bind finds the two children by
 * id and builds the binding; inflate inflates the layout and delegates to bind.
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

public final class FragmentConversationTabsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast instead of a child lookup, so it is
   * never null-checked.
   */
  @NonNull
  public final RelativeLayout fragmentContainerRelativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * welcomeTextView comes before recyclerView in this parameter list, unlike the field order, so
   * callers must follow this signature.
   */
  public FragmentConversationTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentContainerRelativeLayout,
      @NonNull TextView welcomeTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fragmentContainerRelativeLayout = fragmentContainerRelativeLayout;
    this.recyclerView = recyclerView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_conversation_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field is the root itself, so it needs no lookup. A root that is not a RelativeLayout
      // throws ClassCastException here, before any id is set.
      RelativeLayout fragmentContainerRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new FragmentConversationTabsBinding((RelativeLayout) rootView,
          fragmentContainerRelativeLayout, welcomeTextView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
