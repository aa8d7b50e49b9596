/*
 * Image-loader callback that puts the ad content's click listener on the image view once the
 * loader reports a value.
 */
package com.appbrain.interstitial;

import android.widget.ImageView;

import com.appbrain.interstitial.AdViews.ContentAd;
import com.appbrain.core.ValueListener;

public final class ClickListenerBinder implements ValueListener {
  public final ImageView imageView;
  public final ContentAd request;

  public ClickListenerBinder(ImageView imageView, ContentAd request) {
    this.imageView = imageView;
    this.request = request;
  }

  @Override
  public void onValue(Object value) {
    // The delivered value is ignored; only the callback itself matters.
    imageView.setOnClickListener(request.content.clickListener);
  }
}
