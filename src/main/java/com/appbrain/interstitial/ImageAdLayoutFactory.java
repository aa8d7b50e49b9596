/*
 * Renders an image-only ad. It returns an empty ImageView at once and lets the loader fill it from
 * ad.category, attaching the click listener through ClickListenerBinder when loading reports back.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.appbrain.interstitial.AdViews.ContentAd;
import com.appbrain.core.ImageLoader2;

public final class ImageAdLayoutFactory extends AdViews.BaseRenderer {
  @Override
  public View render(Context context, final ContentAd ad) {
    ImageView view = new ImageView(context);
    ImageLoader2.getInstance().showWithCallback(view, ad.category,
        new ClickListenerBinder(view, ad));
    return view;
  }
}
