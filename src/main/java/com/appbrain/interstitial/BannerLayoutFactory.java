/*
 * Renders a 320x50-scaled banner. It builds an icon, a pressable glow background and a gradient
 * shader, then hands them with fixed scaled sizes to AdViews.createBannerView.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

import com.appbrain.graphics.DrawableFactory;
import com.appbrain.interstitial.AdViews.BaseRenderer;
import com.appbrain.interstitial.AdViews.ColorTheme;
import com.appbrain.interstitial.AdViews.ContentAd;
import com.appbrain.interstitial.AdViews.Dimens;

public final class BannerLayoutFactory extends BaseRenderer {
	@Override
	public View render(Context context, ContentAd request) {
		Dimens s = request.fitScale(320, 50);
		// Uses a freshly constructed default ColorTheme instead of request.theme, so the ad's own
		// colors do not reach this layout.
		ColorTheme t = new ColorTheme();

		int buttonRaduis = s.applyScalePixels(50);
		int r = s.applyScalePixels(12);

		ShapeDrawable icon = AdViews.createIcon(t.buttonTextColor, s);

		ShapeDrawable glow = new ShapeDrawable(new RectShape());
		glow.setShaderFactory(new GlowShaderFactory());
		// The glow shape becomes the normal state of a pressable background. It fills the same
		// argument slot where BarAdLayoutFactory passes its button background.
		Drawable bigGlowBg = DrawableFactory.createPressableBackground(glow);

		ShapeDrawable shader = new ShapeDrawable(new RectShape());
		shader.setShaderFactory(new GradientShaderFactory());

		return AdViews.createBannerView(context, request, s, t, icon, bigGlowBg, buttonRaduis, r, 0, false, true,
				shader);
	}
}
