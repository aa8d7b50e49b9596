/*
 * Binds the content_notifications_settings layout, a RelativeLayout root holding one RecyclerView,
 * to typed final fields. Both inflate overloads funnel into bind, which resolves the child by id
 * and builds the holder, so a returned instance has every field set; a missing child throws
 * instead.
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

import com.fenranex.usadating.R;

public final class ContentNotificationsSettingsBinding implements ViewBinding {
  public final @NonNull RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for it by id.
   */
  @NonNull

  public final RelativeLayout contentNotificationsSettings;

  @NonNull

  public final RecyclerView contentNotificationsSettingsRecyclerView;

  public ContentNotificationsSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentNotificationsSettings,
      @NonNull RecyclerView contentNotificationsSettingsRecyclerView) {
    this.rootView = rootView;
    this.contentNotificationsSettings = contentNotificationsSettings;
    this.contentNotificationsSettingsRecyclerView = contentNotificationsSettingsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the parent still supplies
    // layout params; when attachToParent is true a null parent makes addView fail.
    View root = inflater.inflate(R.layout.content_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationsSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException,
      // not with the missing-id error.
      RelativeLayout contentNotificationsSettings = (RelativeLayout) rootView;

      id = R.id.content_notifications_settings_recycler_view;
      RecyclerView contentNotificationsSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentNotificationsSettingsRecyclerView == null) {
        break missingId;
      }

      return new ContentNotificationsSettingsBinding((RelativeLayout) rootView,
          contentNotificationsSettings, contentNotificationsSettingsRecyclerView);
    }
    // Reached only through break, when id still holds the failing lookup, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
