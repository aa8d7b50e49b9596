/*
 * Binds a profile row made of an editButton RelativeLayout, an icon and a title and value text
 * pair. inflate builds the tree from the layout resource and hands its root to bind, which
 * resolves the four children by ID in a fixed order and stops at the first one absent. The binding
 * only holds view references; callers set text, images and click handling through the public
 * fields.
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

import com.fenranex.usadating.R;

public final class ItemMyProfileAboutMeBinding implements ViewBinding {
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

  public ItemMyProfileAboutMeBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMyProfileAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProfileAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true it must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_profile_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProfileAboutMeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the sought ID, so the
    // error names the first missing view, in the order editButton, iconImageView, titleTextView,
    // valueTextView.
    missingId: {
      id = R.id.editButton;
      RelativeLayout editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root of any other type throws a
      // ClassCastException here.
      return new ItemMyProfileAboutMeBinding((RelativeLayout) rootView, editButton, iconImageView,
          titleTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer ID into a readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
