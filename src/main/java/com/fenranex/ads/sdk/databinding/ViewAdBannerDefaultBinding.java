/*
 * Inflates the default banner ad layout and exposes its views as typed fields, so callers fill in
 * the banner without searching by id. inflate produces a fresh view and passes it to bind; bind
 * checks the thirteen required children one after another, reuses the root as the container field,
 * and constructs the binding only once every lookup has succeeded. A missing child stops the chain
 * at that point and becomes a NullPointerException naming it, so no partly filled binding is ever
 * returned.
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

import com.fenranex.ads.sdk.AppResources;

public final class ViewAdBannerDefaultBinding implements ViewBinding {
  /**
   * Same object as bannerAdSimpleContainerRelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id ads_info_relative_layout.
   */
  @NonNull
  public final RelativeLayout adsInfoRelativeLayout;

  @NonNull
  public final TextView bannerAdSimpleBlock1DescriptionTextView;

  @NonNull
  public final TextView bannerAdSimpleBlock1TitleTextView;

  @NonNull
  public final TextView bannerAdSimpleBlock2TitleTextView;

  @NonNull
  public final TextView bannerAdSimpleBlock3Line1TextView;

  @NonNull
  public final TextView bannerAdSimpleBlock3Line2TextView;

  @NonNull
  public final TextView bannerAdSimpleCTATextView;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout bannerAdSimpleContainerRelativeLayout;

  @NonNull
  public final ImageView bannerAdSimpleLogoImageView;

  @NonNull
  public final LinearLayout bannerAdSimpleTextBlock1LinearLayout;

  @NonNull
  public final LinearLayout bannerAdSimpleTextBlock2LinearLayout;

  @NonNull
  public final LinearLayout bannerAdSimpleTextBlock3LinearLayout;

  @NonNull
  public final RelativeLayout bannerAdSimpleTextBlockContainerRelativeLayout;

  /**
   * A RelativeLayout, distinct from bannerAdSimpleCTATextView; the two are found by different ids.
   */
  @NonNull
  public final RelativeLayout ctaButton;

  /**
   * Private: instances come only from bind, which has checked every argument for null first.
   */
  private ViewAdBannerDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsInfoRelativeLayout,
      @NonNull TextView bannerAdSimpleBlock1DescriptionTextView,
      @NonNull TextView bannerAdSimpleBlock1TitleTextView,
      @NonNull TextView bannerAdSimpleBlock2TitleTextView,
      @NonNull TextView bannerAdSimpleBlock3Line1TextView,
      @NonNull TextView bannerAdSimpleBlock3Line2TextView,
      @NonNull TextView bannerAdSimpleCTATextView,
      @NonNull RelativeLayout bannerAdSimpleContainerRelativeLayout,
      @NonNull ImageView bannerAdSimpleLogoImageView,
      @NonNull LinearLayout bannerAdSimpleTextBlock1LinearLayout,
      @NonNull LinearLayout bannerAdSimpleTextBlock2LinearLayout,
      @NonNull LinearLayout bannerAdSimpleTextBlock3LinearLayout,
      @NonNull RelativeLayout bannerAdSimpleTextBlockContainerRelativeLayout,
      @NonNull RelativeLayout ctaButton) {
    this.rootView = rootView;
    this.adsInfoRelativeLayout = adsInfoRelativeLayout;
    this.bannerAdSimpleBlock1DescriptionTextView = bannerAdSimpleBlock1DescriptionTextView;
    this.bannerAdSimpleBlock1TitleTextView = bannerAdSimpleBlock1TitleTextView;
    this.bannerAdSimpleBlock2TitleTextView = bannerAdSimpleBlock2TitleTextView;
    this.bannerAdSimpleBlock3Line1TextView = bannerAdSimpleBlock3Line1TextView;
    this.bannerAdSimpleBlock3Line2TextView = bannerAdSimpleBlock3Line2TextView;
    this.bannerAdSimpleCTATextView = bannerAdSimpleCTATextView;
    this.bannerAdSimpleContainerRelativeLayout = bannerAdSimpleContainerRelativeLayout;
    this.bannerAdSimpleLogoImageView = bannerAdSimpleLogoImageView;
    this.bannerAdSimpleTextBlock1LinearLayout = bannerAdSimpleTextBlock1LinearLayout;
    this.bannerAdSimpleTextBlock2LinearLayout = bannerAdSimpleTextBlock2LinearLayout;
    this.bannerAdSimpleTextBlock3LinearLayout = bannerAdSimpleTextBlock3LinearLayout;
    this.bannerAdSimpleTextBlockContainerRelativeLayout = bannerAdSimpleTextBlockContainerRelativeLayout;
    this.ctaButton = ctaButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdBannerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdBannerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true flag with a null parent fails
    // at addView with NullPointerException.
    View root = inflater.inflate(AppResources.layout.view_ad_banner_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within this root, whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ViewAdBannerDefaultBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws.
    int id;
    // The lookups run in declaration order. For example, if the layout lacks
    // bannerAdSimpleBlock2TitleTextView, the first three lookups succeed, id still holds that
    // view's id at the break, and the exception names it; later children are not checked at all.
    missingId: {
      // The id used is ads_info_relative_layout, not AppResources.id.adsInfoRelativeLayout;
      // changing the layout's id for this view means changing this line.
      id = AppResources.id.ads_info_relative_layout;
      // findChildViewById returns null only when no child has the id; a child of another class is
      // not treated as missing, and the implicit cast at the assignment throws ClassCastException
      // instead.
      RelativeLayout adsInfoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsInfoRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.bannerAdSimpleBlock1DescriptionTextView;
      TextView bannerAdSimpleBlock1DescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSimpleBlock1DescriptionTextView == null) {
        break missingId;
      }

      id = AppResources.id.bannerAdSimpleBlock1TitleTextView;
      TextView bannerAdSimpleBlock1TitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSimpleBlock1TitleTextView == null) {
        break missingId;
      }

      id = AppResources.id.bannerAdSimpleBlock2TitleTextView;
      TextView bannerAdSimpleBlock2TitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSimpleBlock2TitleTextView == null) {
        break missingId;
      }

      id = AppResources.id.bannerAdSimpleBlock3Line1TextView;
      TextView bannerAdSimpleBlock3Line1TextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSimpleBlock3Line1TextView == null) {
        break missingId;
      }

      id = AppResources.id.bannerAdSimpleBlock3Line2TextView;
      TextView bannerAdSimpleBlock3Line2TextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSimpleBlock3Line2TextView == null) {
        break missingId;
      }

      id = AppResources.id.bannerAdSimpleCTATextView;
      TextView bannerAdSimpleCTATextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSimpleCTATextView == null) {
        break missingId;
      }

      // The container is the root itself, so this cast throws ClassCastException if the layout's
      // root is not a RelativeLayout, before the remaining lookups run.
      RelativeLayout bannerAdSimpleContainerRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.bannerAdSimpleLogoImageView;
      ImageView bannerAdSimpleLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSimpleLogoImageView == null) {
        break missingId;
      }

      id = AppResources.id.bannerAdSimpleTextBlock1LinearLayout;
      LinearLayout bannerAdSimpleTextBlock1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSimpleTextBlock1LinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.bannerAdSimpleTextBlock2LinearLayout;
      LinearLayout bannerAdSimpleTextBlock2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSimpleTextBlock2LinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.bannerAdSimpleTextBlock3LinearLayout;
      LinearLayout bannerAdSimpleTextBlock3LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSimpleTextBlock3LinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.bannerAdSimpleTextBlockContainerRelativeLayout;
      RelativeLayout bannerAdSimpleTextBlockContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdSimpleTextBlockContainerRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.ctaButton;
      RelativeLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and again as
      // bannerAdSimpleContainerRelativeLayout.
      return new ViewAdBannerDefaultBinding((RelativeLayout) rootView, adsInfoRelativeLayout,
          bannerAdSimpleBlock1DescriptionTextView, bannerAdSimpleBlock1TitleTextView,
          bannerAdSimpleBlock2TitleTextView, bannerAdSimpleBlock3Line1TextView,
          bannerAdSimpleBlock3Line2TextView, bannerAdSimpleCTATextView,
          bannerAdSimpleContainerRelativeLayout, bannerAdSimpleLogoImageView,
          bannerAdSimpleTextBlock1LinearLayout, bannerAdSimpleTextBlock2LinearLayout,
          bannerAdSimpleTextBlock3LinearLayout, bannerAdSimpleTextBlockContainerRelativeLayout,
          ctaButton);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
