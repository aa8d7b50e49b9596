/*
 * Gives typed access to the single title text view of a big text block item layout, either by
 * inflating that layout or by binding a root that already exists.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ItemPreferencesBigTextBlockSecondaryLightTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleTextView;

  public ItemPreferencesBigTextBlockSecondaryLightTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferencesBigTextBlockSecondaryLightTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferencesBigTextBlockSecondaryLightTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so attachment is decided below; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(AppResources.layout.item_preferences_big_text_block_secondary_light_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferencesBigTextBlockSecondaryLightTextBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout with another root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemPreferencesBigTextBlockSecondaryLightTextBinding((RelativeLayout) rootView,
          titleTextView);
    }
    // Reached only when titleTextView is absent, since that is the only lookup, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
