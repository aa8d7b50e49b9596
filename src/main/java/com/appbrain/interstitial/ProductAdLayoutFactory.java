/*
 * Renders a vertical product ad scaled to 100x200: an optional image, a weighted centered title
 * and a bottom icon button, on a theme gradient. The icon button forwards clicks to the content
 * click listener. A click on the whole layout goes to MarginToggleListener, which receives the
 * button and the margins set on it. The finished layout is returned directly, not through
 * AdViews.wrapClickable.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.appbrain.effects.ClickEffect;
import com.appbrain.graphics.DrawableFactory;
import com.appbrain.interstitial.AdViews.ColorTheme;
import com.appbrain.interstitial.AdViews.ContentAd;
import com.appbrain.interstitial.AdViews.Dimens;
import com.appbrain.util.AdTextView;
import com.appbrain.core.DeviceCompat;
import com.appbrain.core.DisplayUtil;
import com.appbrain.core.ImageLoader2;

import app.promo.MarginToggleListener;

public final class ProductAdLayoutFactory extends AdViews.BaseRenderer {
  public ProductAdLayoutFactory(boolean differentBodyColor) {
    super(differentBodyColor);
  }

  @Override
  public View render(Context context, final ContentAd ad) {
    Dimens s = ad.fitScale(100, 200);
    int padding = s.applyScalePixels(4);
    int buttonPaddingV = s.applyScalePixels(8);

    ImageView optionalImage = new ImageView(context);
    ImageLoader2.getInstance().showOrHide(optionalImage, ad.content.ctaText);
    // The image side is the smallest of a third of the height, half the width and 50dp. For
    // example, maxHeight 300 and maxWidth 120 give min(100, 60, 50dp), which is 60 unless 50dp
    // converts to fewer pixels.
    int r = Math.min(ad.maxHeight / 3, Math.min(ad.maxWidth / 2, DisplayUtil.dpToPx(50)));
    LinearLayout.LayoutParams optionalImageLP = new LinearLayout.LayoutParams(r, r);
    optionalImageLP.setMargins(padding, padding, padding, s.applyScalePixels(16));

    AdTextView headlineText = new AdTextView(context);
    headlineText.setText(ad.content.title);
    // Same rule as the text layout: 4 lines when maxWidth exceeds 90dp, 5 otherwise.
    headlineText.setMaxLines(ad.maxWidth > DisplayUtil.dpToPx(90) ? 4 : 5);
    headlineText.setTypeface(Typeface.SANS_SERIF);
    headlineText.setTextSize(s.applyScale(16));
    headlineText.setTextColor(ad.theme.textColor);
    headlineText.setGravity(Gravity.CENTER);
    LinearLayout.LayoutParams headlineTextLP = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    headlineTextLP.leftMargin = padding;
    headlineTextLP.rightMargin = padding;
    headlineTextLP.bottomMargin = buttonPaddingV;
    // Weight 1 lets the title absorb the height left between the image and the fixed-height button
    // row.
    headlineTextLP.weight = 1;

    ColorTheme t = ad.theme;
    int p = s.applyScalePixels(8);

    // An ImageView carrying the icon with a bordered button background; its clicks go straight to
    // the ad content's listener.
    ImageView buttonText = new ImageView(context);
    buttonText.setImageDrawable(AdViews.createIcon(t.buttonTextColor, s));
    buttonText.setPadding(p, p, p, p);
    DeviceCompat.getInstance().setBackground(buttonText, DrawableFactory.createButtonBackground(
        t.buttonColor, t.buttonBorderColor, AdViews.dimColor(t.buttonBorderColor),
        s.applyScalePixels(1), 0));
    buttonText.setOnClickListener(ad.content.clickListener);

    FrameLayout.LayoutParams buttonTextLP = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    buttonTextLP.gravity = Gravity.BOTTOM;
    buttonTextLP.setMargins(padding, buttonPaddingV, padding, padding);
    FrameLayout buttonContent = new FrameLayout(context);
    buttonContent.addView(buttonText, buttonTextLP);
    LinearLayout.LayoutParams buttonContentLP = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, s.applyScalePixels(60));
    buttonContentLP.gravity = Gravity.BOTTOM;

    Drawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
        ad.theme.backgroundColor, ad.theme.borderColor});

    LinearLayout ll = new LinearLayout(context);
    ll.setOrientation(LinearLayout.VERTICAL);
    ll.setGravity(Gravity.CENTER);
    DeviceCompat.getInstance().setBackground(ll, bg);

    ll.addView(optionalImage, optionalImageLP);
    ll.addView(headlineText, headlineTextLP);
    ll.addView(buttonContent, buttonContentLP);

    // addView stored buttonTextLP on the button, so this cast holds and reads back the margins set
    // above. MarginToggleListener receives them in left, top, right, bottom order.
    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) buttonText.getLayoutParams();
    int lm = mlp.leftMargin;
    int rm = mlp.rightMargin;
    int tm = mlp.topMargin;
    int bm = mlp.bottomMargin;
    final ClickEffect effect = new ClickEffect(null);
    ll.setOnClickListener(new MarginToggleListener(buttonText, effect, lm, tm, rm, bm));

    return ll;
  }
}
