/*
 * Builds a vertical text ad scaled to a 100x200 reference: a centered headline above a
 * button-styled body text, on a layered background of a theme gradient under a glow. styleTextView
 * gives both the body and the button view the same bordered button look. The layout and both views
 * then go to AdViews.wrapClickable. The button view is styled and capped in lines but is never
 * added to the layout here.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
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
import com.appbrain.core.DisplayUtil;

public final class TextAdLayoutFactory implements ViewFactory {
  public static void styleTextView(TextView textView, TextAd ad, Dimens s) {
    ColorTheme t = ad.theme;
    Drawable buttonBg = DrawableFactory.createButtonBackground(t.buttonColor, t.buttonBorderColor,
        t.titleColor, s.applyScalePixels(2), 0);
    DeviceCompat.getInstance().setBackground(textView, buttonBg);
    AdViews.styleButton(textView, ad);
    textView.setTextSize(s.applyScale(13));
    int buttonPadding = s.applyScalePixels(4);
    int buttonPaddingV = s.applyScalePixels(8);
    textView.setPadding(buttonPadding, buttonPaddingV, buttonPadding, buttonPaddingV);
  }

  @Override
  public View createView(Context context, TextAd ad) {
    Dimens s = ad.fitScale(100, 200);
    int p = s.applyScalePixels(4);

    AdTextView headlineText = new AdTextView(context);
    headlineText.setText(ad.headline);
    // The line limit depends on width: when maxWidth exceeds 90dp converted to pixels the headline
    // gets 4 lines, otherwise 5.
    headlineText.setMaxLines(ad.maxWidth > DisplayUtil.dpToPx(90) ? 4 : 5);
    headlineText.setTypeface(Typeface.SANS_SERIF);
    headlineText.setTextSize(s.applyScale(16));
    headlineText.setTextColor(ad.theme.textColor);
    headlineText.setGravity(Gravity.CENTER);

    LinearLayout.LayoutParams headlineTextLP = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    headlineTextLP.leftMargin = p;
    headlineTextLP.rightMargin = p;
    headlineTextLP.bottomMargin = s.applyScalePixels(20);

    AdTextView bodyText = new AdTextView(context);
    TextView buttonText = new TextView(context);

    styleTextView(bodyText, ad, s);
    styleTextView(buttonText, ad, s);
    // Only the button view gets a line cap here; the body text gets none in this method.
    buttonText.setMaxLines(3);

    LinearLayout.LayoutParams bodyTextLP = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    bodyTextLP.gravity = Gravity.CENTER;
    bodyTextLP.leftMargin = p;
    bodyTextLP.rightMargin = p;

    int w = ad.maxWidth;
    ColorTheme t = ad.theme;

    int rCenter = s.applyScalePixels(40);
    int rIn = s.applyScalePixels(40);

    // The glow center sits at half the width and 7 scaled pixels above the top edge; for example,
    // w = 200 gives centerX = 100.
    int centerX = w / 2;
    int centerYume = -s.applyScalePixels(7);
    Drawable bigGlowBg = new GlowDrawable(t, rCenter, rIn, centerX, centerYume, w, s.applyScalePixels(33));

    final Drawable headerBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
        t.backgroundColor, t.borderColor});

    // LayerDrawable paints in array order, so the glow is drawn over the gradient.
    Drawable bg = new LayerDrawable(new Drawable[] {headerBg, bigGlowBg});

    LinearLayout ll = new LinearLayout(context);
    ll.setOrientation(LinearLayout.VERTICAL);
    ll.setGravity(Gravity.CENTER);
    DeviceCompat.getInstance().setBackground(ll, bg);

    ll.addView(headlineText, headlineTextLP);
    ll.addView(bodyText, bodyTextLP);

    return AdViews.wrapClickable(ll, bodyText, buttonText);
  }
}
