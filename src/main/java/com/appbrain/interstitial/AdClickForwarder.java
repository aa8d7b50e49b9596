/*
 * Click listener handed to the native ad renderer; it passes each click, with its view, to the ad
 * content's click listener, read at click time.
 */
package com.appbrain.interstitial;

import android.view.View;

import com.appbrain.interstitial.AdViews.ContentAd;

/**
 * Forwards the ad click that we gave the nativeAdView to our own click listener.
 */
public final class AdClickForwarder implements View.OnClickListener {
  public final ActivityAdLayoutFactory owner;
  public final ContentAd ad;

  public AdClickForwarder(ActivityAdLayoutFactory owner, ContentAd ad) {
    this.owner = owner;
    this.ad = ad;
  }

  @Override
  public void onClick(View v) {
    ad.content.clickListener.onClick(v);
  }
}
