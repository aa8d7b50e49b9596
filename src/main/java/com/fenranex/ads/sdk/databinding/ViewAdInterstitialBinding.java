/*
 * Inflates the interstitial ad layout and binds its root, a close control and a FrameLayout;
 * inflate hands the new view to bind, which finds both children in order and throws, naming the
 * first one missing.
 */
package com.fenranex.ads.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.ads.sdk.AppResources;

public final class ViewAdInterstitialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the layout's view with id closeButton must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout closeButton;

  @NonNull
  public final FrameLayout interstitialAdFrameLayout;

  private ViewAdInterstitialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeButton, @NonNull FrameLayout interstitialAdFrameLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.interstitialAdFrameLayout = interstitialAdFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds by hand when asked; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.view_ad_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdInterstitialBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws.
    int id;
    // closeButton is checked before interstitialAdFrameLayout, so when both are missing the
    // message names closeButton.
    missingId: {
      id = AppResources.id.closeButton;
      RelativeLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdFrameLayout;
      FrameLayout interstitialAdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdFrameLayout == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout root and runs only after both lookups succeed.
      return new ViewAdInterstitialBinding((RelativeLayout) rootView, closeButton,
          interstitialAdFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
