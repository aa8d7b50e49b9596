/*
 * Binds a layout whose RelativeLayout root holds a RecyclerView, exposing the root twice and the
 * list once. inflate builds the tree from the content_settings layout and hands it to bind. bind
 * casts the root, finds the list by id, and either returns the holder or throws a
 * NullPointerException naming the list's resource.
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

public final class ContentSettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentSettings;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  public ContentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentSettings, @NonNull RecyclerView settingsRecyclerView) {
    this.rootView = rootView;
    this.contentSettings = contentSettings;
    this.settingsRecyclerView = settingsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is done afterwards through
    // addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.content_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // contentSettings is the root itself, taken by a cast, so both fields point at one object;
      // the cast comes before the lookup, so a wrong root type fails first.
      RelativeLayout contentSettings = (RelativeLayout) rootView;

      id = AppResources.id.settings_recycler_view;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      return new ContentSettingsBinding((RelativeLayout) rootView, contentSettings,
          settingsRecyclerView);
    }
    // Only the break above leads here, after id was set to settings_recycler_view, so that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
