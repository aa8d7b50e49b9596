/*
 * Binds one option row of a bottom sheet dialog: a LinearLayout root holding an
 * AppCompatImageView, the RelativeLayout behind it and a TextView. inflate creates the row and
 * passes the root to bind, which resolves the three children by id. When one is missing, bind
 * throws with the name of the first absent id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class SheetDialogBottomOptionsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view with id image_view must be an AppCompatImageView or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout imageViewBackground;

  @NonNull
  public final TextView textView;

  public SheetDialogBottomOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull RelativeLayout imageViewBackground,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewBackground = imageViewBackground;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetDialogBottomOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetDialogBottomOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only lends layout parameters; addView follows only when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.sheet_dialog_bottom_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetDialogBottomOptionsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is image, background, text. For example, a row lacking only text_view passes the first
    // two checks and reports text_view.
    missingId: {
      id = AppResources.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.image_view_background;
      RelativeLayout imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = AppResources.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SheetDialogBottomOptionsItemBinding((LinearLayout) rootView, imageView,
          imageViewBackground, textView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
