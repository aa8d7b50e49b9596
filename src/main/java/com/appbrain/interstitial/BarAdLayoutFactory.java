/*
 * Renders a 320x50-scaled bar banner in the ad's own theme. It builds an icon, a bordered button
 * background whose third argument is the dimmed button border color, and a top-to-bottom
 * background gradient. All of these go to AdViews.createBannerView with a scaled 60 px height and
 * 12 px value.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import com.appbrain.graphics.DrawableFactory;
import com.appbrain.interstitial.AdViews.ColorTheme;
import com.appbrain.interstitial.AdViews.ContentAd;
import com.appbrain.interstitial.AdViews.Dimens;

public final class BarAdLayoutFactory extends AdViews.BaseRenderer {
  public BarAdLayoutFactory(boolean differentBodyColor) {
    // The flag is only forwarded to BaseRenderer.
    super(differentBodyColor);
  }

  @Override
  public View render(Context context, ContentAd request) {
    Dimens s = request.fitScale(320, 50);
    ColorTheme t = request.theme;

    int height = s.applyScalePixels(60);
    int r = s.applyScalePixels(12);

    ShapeDrawable icon = AdViews.createIcon(t.buttonTextColor, s);
    Drawable buttonBg = DrawableFactory.createButtonBackground(t.buttonColor, t.buttonBorderColor,
        AdViews.dimColor(t.buttonBorderColor), s.applyScalePixels(1), 0);
    Drawable shader = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
        new int[] {t.backgroundColor, t.borderColor});

    return AdViews.createBannerView(context, request, s, t, icon, buttonBg, height, r, 0, false,
        false, shader);
  }
}
