/*
 * Builds a horizontal 320x50-scaled ad with the headline on the left and a button-styled body text
 * on the right. Their widths are split by the constructor's leftWeight. The typeface, corner
 * radius and the last button-background value come from the constructor. Body and button views are
 * styled alike and passed with the layout to AdViews.wrapClickable.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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

public final class SplitAdLayoutFactory implements ViewFactory {
  /**
   * Share of the row's width given to the body text; the headline receives 1 - leftWeight.
   */
  public final float leftWeight;
  public final float cornerRadius;
  public final Typeface typeface;

  public final float textScale;

  public SplitAdLayoutFactory(Typeface typeface, float leftWeight, float textScale, float cornerRadius) {
    this.typeface = typeface;
    this.leftWeight = leftWeight;
    this.textScale = textScale;
    this.cornerRadius = cornerRadius;
  }

  public void styleTextView(TextView textView, TextAd ad, Dimens s, int padding) {
    ColorTheme t = ad.theme;
    Drawable buttonBg = DrawableFactory.createButtonBackground(t.buttonColor, t.buttonBorderColor,
        t.titleColor, s.applyScalePixels(cornerRadius), s.applyScaleDip(textScale));
    DeviceCompat.getInstance().setBackground(textView, buttonBg);
    AdViews.styleButton(textView, ad);
    textView.setTextSize(s.applyScale(13));
    textView.setPadding(padding, padding, padding, padding);
  }

  @Override
  public View createView(Context context, TextAd ad) {
    Dimens s = ad.fitScale(320, 50);
    int p = s.applyScalePixels(4);
    int sep = s.applyScalePixels(8);

    AdTextView headlineText = new AdTextView(context);
    headlineText.setMaxLines(2);
    headlineText.setText(ad.headline);
    headlineText.setTypeface(typeface);
    headlineText.setTextSize(s.applyScale(13));
    headlineText.setTextColor(ad.theme.textColor);
    headlineText.setGravity(Gravity.CENTER_VERTICAL);

    LinearLayout.LayoutParams headlineTextLP = new LinearLayout.LayoutParams(
        0, LinearLayout.LayoutParams.MATCH_PARENT);
    headlineTextLP.weight = (1 - leftWeight);
    headlineTextLP.leftMargin = sep;
    headlineTextLP.rightMargin = sep;

    AdTextView bodyText = new AdTextView(context);
    TextView buttonText = new TextView(context);

    styleTextView(bodyText, ad, s, p);
    styleTextView(buttonText, ad, s, p);

    LinearLayout.LayoutParams bodyTextLP = new LinearLayout.LayoutParams(
        0, LinearLayout.LayoutParams.MATCH_PARENT);
    // Caps the body height at a scaled 70 px when the ad is taller than that; otherwise the body
    // keeps MATCH_PARENT and fills the row height.
    if (ad.maxHeight > s.applyScalePixels(70)) {
      bodyTextLP.height = s.applyScalePixels(70);
    }
    bodyTextLP.weight = leftWeight;
    bodyTextLP.rightMargin = p;
    bodyTextLP.gravity = Gravity.CENTER_VERTICAL;

    Drawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
        ad.theme.backgroundColor, ad.theme.borderColor});

    LinearLayout ll = new LinearLayout(context);
    ll.setOrientation(LinearLayout.HORIZONTAL);

    DeviceCompat.getInstance().setBackground(ll, bg);

    ll.addView(headlineText, headlineTextLP);
    ll.addView(bodyText, bodyTextLP);
    // Only top and bottom padding are set, so the headline's left margin alone insets the content
    // from the left edge.
    ll.setPadding(0, p, 0, p);

    return AdViews.wrapClickable(ll, bodyText, buttonText);
  }
}
