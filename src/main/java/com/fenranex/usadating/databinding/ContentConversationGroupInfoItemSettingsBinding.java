/*
 * Binds the content_conversation_group_info_item_settings layout, whose LinearLayout root contains
 * notification views, including a SwitchCompat and a TextView. bind looks up the children by id in
 * a fixed order. It either returns a binding with every field set or throws a NullPointerException
 * naming the first missing id. ContentConversationGroupInfoBinding calls bind on its settings
 * view, so a missing id here surfaces while that outer binding is built.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentConversationGroupInfoItemSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns both from the root view.
   */
  @NonNull
  public final LinearLayout containerRelativeLayout;

  @NonNull
  public final RelativeLayout itemNotificationsContainer;

  @NonNull
  public final RelativeLayout notificationsContainerRelativeLayout;

  @NonNull
  public final SwitchCompat notificationsSwitchCompat;

  @NonNull
  public final TextView notificationsTitleTextView;

  @NonNull
  public final LinearLayout spaceLinearLayout;

  /**
   * Takes rootView and containerRelativeLayout as separate arguments, even though bind passes the
   * same object for both.
   */
  public ContentConversationGroupInfoItemSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerRelativeLayout,
      @NonNull RelativeLayout itemNotificationsContainer,
      @NonNull RelativeLayout notificationsContainerRelativeLayout,
      @NonNull SwitchCompat notificationsSwitchCompat, @NonNull TextView notificationsTitleTextView,
      @NonNull LinearLayout spaceLinearLayout) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.itemNotificationsContainer = itemNotificationsContainer;
    this.notificationsContainerRelativeLayout = notificationsContainerRelativeLayout;
    this.notificationsSwitchCompat = notificationsSwitchCompat;
    this.notificationsTitleTextView = notificationsTitleTextView;
    this.spaceLinearLayout = spaceLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationGroupInfoItemSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationGroupInfoItemSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_conversation_group_info_item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationGroupInfoItemSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than searched.
      // ViewBindings.findChildViewById looks only among the root's descendants and would not
      // return the root. The cast throws ClassCastException before any lookup if the root is not a
      // LinearLayout.
      LinearLayout containerRelativeLayout = (LinearLayout) rootView;

      id = AppResources.id.item_notifications_container;
      RelativeLayout itemNotificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationsContainer == null) {
        break missingId;
      }

      // This id and the switch id below use camelCase resource names, unlike the snake_case ones
      // around them. Each name must match the layout's id exactly for the lookup to return a view.
      id = AppResources.id.notificationsContainerRelativeLayout;
      RelativeLayout notificationsContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainerRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.notificationsSwitchCompat;
      SwitchCompat notificationsSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitchCompat == null) {
        break missingId;
      }

      id = AppResources.id.notifications_title_text_view;
      TextView notificationsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleTextView == null) {
        break missingId;
      }

      id = AppResources.id.space_linear_layout;
      LinearLayout spaceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLinearLayout == null) {
        break missingId;
      }

      // This second cast repeats the one at the top of the block and cannot fail once that one has
      // passed.
      return new ContentConversationGroupInfoItemSettingsBinding((LinearLayout) rootView,
          containerRelativeLayout, itemNotificationsContainer, notificationsContainerRelativeLayout,
          notificationsSwitchCompat, notificationsTitleTextView, spaceLinearLayout);
    }
    // Only a break reaches here, with id holding the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
