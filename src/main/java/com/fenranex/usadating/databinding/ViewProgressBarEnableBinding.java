/*
 * Wraps a layout whose root is a ProgressBar and exposes that single view as both rootView and
 * progressBar. inflate builds the tree from its layout resource and passes the root to bind, which
 * checks it for null and casts it, with no id lookups.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.usadating.AppResources;

public final class ViewProgressBarEnableBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  public ViewProgressBarEnableBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBarEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to addView after inflation, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ViewProgressBarEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_progress_bar_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarEnableBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime; this check gives a NullPointerException labelled
    // rootView instead of a failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a ProgressBar, and the constructor
    // then stores this one object in both fields.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new ViewProgressBarEnableBinding((ProgressBar) rootView, progressBar);
  }
}
