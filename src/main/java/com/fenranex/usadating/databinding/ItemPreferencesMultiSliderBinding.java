/*
 * Gives typed access to a preference row holding a MultiSlider range widget from the apptik
 * library, together with title and value text views. Inflation hands the tree to bind. bind looks
 * up each view by id and throws naming the first one that is absent.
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

import io.apptik.widget.MultiSlider;

public final class ItemPreferencesMultiSliderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A third-party widget bound like any platform view; the layout element with this id must be a
   * MultiSlider or bind's typed assignment fails with ClassCastException.
   */
  @NonNull
  public final MultiSlider multiSlider;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  public ItemPreferencesMultiSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiSlider multiSlider, @NonNull TextView titleTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.multiSlider = multiSlider;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferencesMultiSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferencesMultiSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_preferences_multi_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferencesMultiSliderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.multiSlider;
      // A view with this id that is not a MultiSlider fails the generic cast here, not the null
      // check below.
      MultiSlider multiSlider = ViewBindings.findChildViewById(rootView, id);
      if (multiSlider == null) {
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

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new ItemPreferencesMultiSliderBinding((RelativeLayout) rootView, multiSlider,
          titleTextView, valueTextView);
    }
    // id keeps the failed lookup; with the slider missing, the message names multiSlider even when
    // both text views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
