/*
 * Builds a 320x50-scaled ad with a one-line headline above a weighted body text, on a
 * RoundedTabDrawable background. styleButtonView gives the body and button views the same bordered
 * look with a minimum width. AdViews.wrapClickable then combines the layout with both views. Equal
 * top and bottom padding is derived from maxHeight, and gravity centers the content.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.graphics.DrawableFactory;
import com.appbrain.interstitial.AdViews.ColorTheme;
import com.appbrain.interstitial.AdViews.Dimens;
import com.appbrain.interstitial.AdViews.TextAd;
import com.appbrain.interstitial.AdViews.ViewFactory;
import com.appbrain.util.AdTextView;
import com.appbrain.core.DeviceCompat;

public final class ButtonAdLayoutFactory implements ViewFactory {
  public static void styleButtonView(TextView textView, TextAd ad, Dimens s) {
    ColorTheme t = ad.theme;
    Drawable buttonBg = DrawableFactory.createButtonBackground(t.buttonColor, t.buttonBorderColor,
        t.titleColor, s.applyScalePixels(1), s.applyScaleDip(0.5f));
    DeviceCompat.getInstance().setBackground(textView, buttonBg);
    AdViews.styleButton(textView, ad);
    textView.setTextSize(s.applyScale(12));
    textView.setPadding(s.applyScalePixels(8), s.applyScalePixels(4), s.applyScalePixels(8),
        s.applyScalePixels(4));
    textView.setMinWidth(s.applyScalePixels(96));
  }

  @Override
  public View createView(Context context, TextAd ad) {
    Dimens s = ad.fitScale(320, 50);
    int p = s.applyScalePixels(2);
    int headlineP = s.applyScalePixels(4);
    int buttonHeight = s.applyScalePixels(80);
    // Splits the height left after the scaled 80 px button evenly into top and bottom padding. For
    // example, maxHeight 200 with buttonHeight 80 gives 60 each. maxHeight 80 gives 0, which the
    // check below raises to headlineP.
    int headlineHeight = (ad.maxHeight - buttonHeight) / 2;
    if (headlineHeight <= headlineP) {
      headlineHeight = headlineP;
    }

    AdTextView headlineText = new AdTextView(context);
    headlineText.setMaxLines(1);
    headlineText.setText(ad.headline);
    headlineText.setTextSize(s.applyScale(13));
    headlineText.setTextColor(ad.theme.textColor);
    headlineText.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams headlineTextLP = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    headlineTextLP.bottomMargin = p;

    AdTextView bodyText = new AdTextView(context);
    TextView buttonText = new TextView(context);

    styleButtonView(bodyText, ad, s);
    styleButtonView(buttonText, ad, s);

    LinearLayout.LayoutParams bodyTextLP = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, 0);
    bodyTextLP.weight = 1;
    bodyTextLP.gravity = Gravity.CENTER_HORIZONTAL;

    ColorTheme t = ad.theme;
    // Without a separate border color, darken each channel of the background color by 5%.
    int shadowColor = t.borderColor != t.backgroundColor ? t.borderColor
        : ~0xffffff & t.backgroundColor
            | 0xff0000 & (int) ((t.backgroundColor & 0xff0000) * 0.95)
            | 0xff00 & (int) ((t.backgroundColor & 0xff00) * 0.95)
            | (int) ((t.backgroundColor & 0xff) * 0.95) & 0xff;
    Drawable headerBg = new RoundedTabDrawable(t.backgroundColor, shadowColor, ad, s);
    LinearLayout ll = new LinearLayout(context);
    ll.setGravity(Gravity.CENTER);
    ll.setOrientation(LinearLayout.VERTICAL);
    DeviceCompat.getInstance().setBackground(ll, headerBg);
    ll.setPadding(headlineP, headlineHeight, headlineP, headlineHeight);

    ll.addView(headlineText, headlineTextLP);
    ll.addView(bodyText, bodyTextLP);

    return AdViews.wrapClickable(ll, bodyText, buttonText);
  }
}
