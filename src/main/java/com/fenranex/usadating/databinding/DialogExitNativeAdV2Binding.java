/*
 * Inflates or wraps the dialog_exit_native_ad_v2 layout and exposes its RelativeLayout root and
 * nine child views as final fields. Compared with the first exit layout, it also requires
 * exitContainer and previewImageViewContainer. Both inflate overloads delegate to bind, which
 * finds each child in a fixed order. bind builds the object only after all nine lookups succeed;
 * otherwise it throws, naming the first absent id.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class DialogExitNativeAdV2Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the incoming view to RelativeLayout, so
   * any other root type raises ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final RelativeLayout ctaContainer;

  @NonNull
  public final TextView ctaTextView;

  /**
   * Required like every other child here: if the layout lacks this id, bind throws rather than
   * leaving the field null.
   */
  @NonNull
  public final RelativeLayout exitContainer;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView previewImageView;

  /**
   * Also required, and checked after previewImageView in bind's fixed order.
   */
  @NonNull
  public final RelativeLayout previewImageViewContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Plain assignment of all ten references; nothing is validated here, so the guarantee that each
   * was found comes only from bind.
   */
  public DialogExitNativeAdV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull TextView bodyTextView,
      @NonNull RelativeLayout ctaContainer, @NonNull TextView ctaTextView,
      @NonNull RelativeLayout exitContainer, @NonNull ImageView logoImageView,
      @NonNull ImageView previewImageView, @NonNull RelativeLayout previewImageViewContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bodyTextView = bodyTextView;
    this.ctaContainer = ctaContainer;
    this.ctaTextView = ctaTextView;
    this.exitContainer = exitContainer;
    this.logoImageView = logoImageView;
    this.previewImageView = previewImageView;
    this.previewImageViewContainer = previewImageViewContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitNativeAdV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitNativeAdV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that root is the layout's own top view; attaching
    // happens afterwards through addView. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_exit_native_ad_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitNativeAdV2Binding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path below. Because id is
    // reassigned before each search, it always holds the id that was just searched. For example,
    // if everything through exitContainer is found but logoImageView is missing, the thrown
    // message names logoImageView.
    missingId: {
      id = AppResources.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = AppResources.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = AppResources.id.ctaContainer;
      RelativeLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = AppResources.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = AppResources.id.exitContainer;
      RelativeLayout exitContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitContainer == null) {
        break missingId;
      }

      id = AppResources.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = AppResources.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = AppResources.id.previewImageViewContainer;
      RelativeLayout previewImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewImageViewContainer == null) {
        break missingId;
      }

      id = AppResources.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogExitNativeAdV2Binding((RelativeLayout) rootView, adContainer, bodyTextView,
          ctaContainer, ctaTextView, exitContainer, logoImageView, previewImageView,
          previewImageViewContainer, titleTextView);
    }
    // Converts the failing numeric id into its resource name so the exception reads as a layout id
    // rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
