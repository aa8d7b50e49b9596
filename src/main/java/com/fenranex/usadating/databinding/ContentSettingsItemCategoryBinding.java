/*
 * Binds a layout with a LinearLayout root that contains a LinearLayout and a TextView, giving
 * typed access to all three. inflate turns the layout into a view tree and passes it to bind. bind
 * looks up the two children in order and builds the holder, or throws a NullPointerException
 * naming the first one it could not find.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentSettingsItemCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout spaceLinearLayout;

  @NonNull
  public final TextView titleTextView;

  public ContentSettingsItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spaceLinearLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.spaceLinearLayout = spaceLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; addView does that afterwards when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.content_settings_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsItemCategoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // space_linear_layout is checked before title_text_view, so when both are absent the message
      // names space_linear_layout.
      id = AppResources.id.space_linear_layout;
      LinearLayout spaceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here,
      // after both lookups have succeeded.
      return new ContentSettingsItemCategoryBinding((LinearLayout) rootView, spaceLinearLayout,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
