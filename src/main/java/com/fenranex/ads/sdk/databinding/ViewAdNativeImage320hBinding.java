/*
 * Binds the view_ad_native_image_320h layout to typed fields, adding a preview image to the same
 * set of views held by the 132h binding. inflate builds the tree and passes its root to bind,
 * which resolves each child by id in a fixed order and builds the binding only when all of them
 * exist. Because the constructor is private and reached only from bind, every public field is
 * guaranteed non-null. The root RelativeLayout serves both as getRoot's result and as the ad
 * container field.
 */
package com.fenranex.ads.sdk.databinding;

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

import com.fenranex.ads.sdk.R;

public final class ViewAdNativeImage320hBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adCtaContainerRelativeLayout;

  @NonNull
  public final RelativeLayout adsInfoRelativeLayout;

  @NonNull
  public final LinearLayout nativeAdBodyBodyContainerLinearLayout;

  @NonNull
  public final RelativeLayout nativeAdContainerRelativeLayout;

  @NonNull
  public final TextView nativeAdCtaTextView;

  @NonNull
  public final RelativeLayout nativeAdDescriptionContainerRelativeLayout;

  @NonNull
  public final TextView nativeAdDescriptionTextView;

  @NonNull
  public final ImageView nativeAdLogoImageView;

  @NonNull
  public final ImageView nativeAdPreviewImageView;

  @NonNull
  public final TextView nativeAdTitleTextView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ViewAdNativeImage320hBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adCtaContainerRelativeLayout,
      @NonNull RelativeLayout adsInfoRelativeLayout,
      @NonNull LinearLayout nativeAdBodyBodyContainerLinearLayout,
      @NonNull RelativeLayout nativeAdContainerRelativeLayout,
      @NonNull TextView nativeAdCtaTextView,
      @NonNull RelativeLayout nativeAdDescriptionContainerRelativeLayout,
      @NonNull TextView nativeAdDescriptionTextView,
      @NonNull ImageView nativeAdLogoImageView,
      @NonNull ImageView nativeAdPreviewImageView,
      @NonNull TextView nativeAdTitleTextView) {
    this.rootView = rootView;
    this.adCtaContainerRelativeLayout = adCtaContainerRelativeLayout;
    this.adsInfoRelativeLayout = adsInfoRelativeLayout;
    this.nativeAdBodyBodyContainerLinearLayout = nativeAdBodyBodyContainerLinearLayout;
    this.nativeAdContainerRelativeLayout = nativeAdContainerRelativeLayout;
    this.nativeAdCtaTextView = nativeAdCtaTextView;
    this.nativeAdDescriptionContainerRelativeLayout = nativeAdDescriptionContainerRelativeLayout;
    this.nativeAdDescriptionTextView = nativeAdDescriptionTextView;
    this.nativeAdLogoImageView = nativeAdLogoImageView;
    this.nativeAdPreviewImageView = nativeAdPreviewImageView;
    this.nativeAdTitleTextView = nativeAdTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdNativeImage320hBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdNativeImage320hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params; attaching stays false here so that
    // it can be done explicitly below.
    View root = inflater.inflate(R.layout.view_ad_native_image_320h, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdNativeImage320hBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // A missing view breaks out of this labelled block to the throw that follows it; falling
    // through to the return means all nine child lookups succeeded.
    missingId: {
      id = R.id.adCtaContainerRelativeLayout;
      RelativeLayout adCtaContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adCtaContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.adsInfoRelativeLayout;
      RelativeLayout adsInfoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsInfoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdBodyBodyContainerLinearLayout;
      LinearLayout nativeAdBodyBodyContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBodyBodyContainerLinearLayout == null) {
        break missingId;
      }

      // The root is the container, so it is cast rather than looked up and id keeps its previous
      // value; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout nativeAdContainerRelativeLayout = (RelativeLayout) rootView;

      id = R.id.nativeAdCtaTextView;
      TextView nativeAdCtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCtaTextView == null) {
        break missingId;
      }

      id = R.id.nativeAdDescriptionContainerRelativeLayout;
      RelativeLayout nativeAdDescriptionContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDescriptionContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdDescriptionTextView;
      TextView nativeAdDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.nativeAdLogoImageView;
      ImageView nativeAdLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogoImageView == null) {
        break missingId;
      }

      id = R.id.nativeAdPreviewImageView;
      // If the tree lacks this view, id is R.id.nativeAdPreviewImageView when the block is left,
      // and the title lookup after it is skipped.
      ImageView nativeAdPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdPreviewImageView == null) {
        break missingId;
      }

      id = R.id.nativeAdTitleTextView;
      TextView nativeAdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitleTextView == null) {
        break missingId;
      }

      return new ViewAdNativeImage320hBinding((RelativeLayout) rootView, adCtaContainerRelativeLayout,
          adsInfoRelativeLayout, nativeAdBodyBodyContainerLinearLayout,
          nativeAdContainerRelativeLayout, nativeAdCtaTextView,
          nativeAdDescriptionContainerRelativeLayout, nativeAdDescriptionTextView,
          nativeAdLogoImageView, nativeAdPreviewImageView, nativeAdTitleTextView);
    }
    // id holds the id that failed, so the message names the first missing view in lookup order;
    // getResourceName turns that numeric id back into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
