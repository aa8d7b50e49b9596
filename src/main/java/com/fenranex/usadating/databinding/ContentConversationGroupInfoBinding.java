/*
 * Binds the content_conversation_group_info layout: a RecyclerView, a space view, and a settings
 * view that is itself bound as a ContentConversationGroupInfoItemSettingsBinding. The settings
 * controls are therefore reached through the nested settings field. inflate builds the view tree
 * and hands it to bind, which checks the ids in order and throws on the first one missing.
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

public final class ContentConversationGroupInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView conversationGroupInfoRecyclerView;

  /**
   * Nested binding for the settings view; its own fields give access to the views inside that
   * section.
   */
  @NonNull
  public final ContentConversationGroupInfoItemSettingsBinding settings;

  @NonNull
  public final View space;

  public ContentConversationGroupInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView conversationGroupInfoRecyclerView,
      @NonNull ContentConversationGroupInfoItemSettingsBinding settings, @NonNull View space) {
    this.rootView = rootView;
    this.conversationGroupInfoRecyclerView = conversationGroupInfoRecyclerView;
    this.settings = settings;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens separately below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(AppResources.layout.content_conversation_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.conversation_group_info_recycler_view;
      RecyclerView conversationGroupInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conversationGroupInfoRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.settings;
      // Looked up as a plain View, then wrapped by the nested binding's own bind.
      View settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }
      // The nested bind runs before space is checked and throws its own exception if a view inside
      // the settings section is missing. Such an error is reported ahead of a missing space view.
      ContentConversationGroupInfoItemSettingsBinding binding_settings = ContentConversationGroupInfoItemSettingsBinding.bind(settings);

      id = AppResources.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ContentConversationGroupInfoBinding((RelativeLayout) rootView,
          conversationGroupInfoRecyclerView, binding_settings, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
