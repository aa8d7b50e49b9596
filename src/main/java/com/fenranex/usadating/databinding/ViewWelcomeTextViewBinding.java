/*
 * Binds the welcome text layout, made of one TextView that is both getRoot and welcomeTextView.
 * Inflating goes through bind, which does no child search, only a null check and a cast of the
 * root view.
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

public final class ViewWelcomeTextViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView welcomeTextView;

  public ViewWelcomeTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the view parent's layout params without
    // adding it; the separate addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.view_welcome_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomeTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any root that is not a TextView.
    TextView welcomeTextView = (TextView) rootView;

    return new ViewWelcomeTextViewBinding((TextView) rootView, welcomeTextView);
  }
}
