/*
 * Binds the spinner dropdown row layout, which is a single TextView, so rootView and itemsTextView
 * name the same view. Both inflate overloads lead to bind, which does no ID lookup and only casts
 * the supplied view after a null check.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.usadating.AppResources;

public final class ViewSpinnerDropdownAdapterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView itemsTextView;

  public ViewSpinnerDropdownAdapterBinding(@NonNull TextView rootView,
      @NonNull TextView itemsTextView) {
    this.rootView = rootView;
    this.itemsTextView = itemsTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerDropdownAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerDropdownAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attachToRoot is false; attaching is done
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.view_spinner_dropdown_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerDropdownAdapterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView itemsTextView = (TextView) rootView;

    return new ViewSpinnerDropdownAdapterBinding((TextView) rootView, itemsTextView);
  }
}
