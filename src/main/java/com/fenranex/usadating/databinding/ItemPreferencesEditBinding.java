/*
 * Gives typed, final access to the four views of a preference edit row: an edit container, an
 * icon, a title and a value. Both inflate overloads pass the inflated tree to bind. bind looks the
 * views up in field order and throws with the name of the first missing id, so only a complete set
 * reaches the constructor.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ItemPreferencesEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout editButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  public ItemPreferencesEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editButton, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferencesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferencesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching is a separate addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_preferences_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferencesEditBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The block exits at the first null, so with both editButton and valueTextView absent the
      // message names editButton.
      id = AppResources.id.editButton;
      RelativeLayout editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = AppResources.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = AppResources.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = AppResources.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a wrong root type surfaces only once every
      // child has been found.
      return new ItemPreferencesEditBinding((RelativeLayout) rootView, editButton, iconImageView,
          titleTextView, valueTextView);
    }
    // id still holds the last assigned lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
