/*
 * Banner session that delegates rendering to a NativeAdRenderer, giving it the ad content and an
 * AdClickForwarder so clicks on the native view reach the ad's own click listener.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.view.View;

import com.appbrain.interstitial.AdViews.ContentAd;
import com.appbrain.interstitial.BannerConfig.BannerSessionImpl;
import com.appbrain.ads.AdMessages.AdSource;

public final class ActivityAdLayoutFactory extends BannerSessionImpl {
  public final NativeAdRenderer nativeAdView;

  public ActivityAdLayoutFactory(NativeAdRenderer nav, AdSource adSource) {
    super(adSource);
    nativeAdView = nav;
  }

  @Override
  public View render(Context context, ContentAd request) {
    return nativeAdView.createView(context, request.content, new AdClickForwarder(this, request));
  }
}
