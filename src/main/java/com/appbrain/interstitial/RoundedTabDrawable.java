/*
 * Draws the two-color background, then fills a path in the theme accent color; setBounds rebuilds
 * the path, so draw needs bounds set first.
 */
package com.appbrain.interstitial;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.appbrain.graphics.TwoColorDrawable;
import com.appbrain.interstitial.AdViews.Dimens;
import com.appbrain.interstitial.AdViews.TextAd;

/**
 * Draws a rounded tab shape over the two-color background.
 */
public final class RoundedTabDrawable extends TwoColorDrawable {

	public final Paint paint;
	public final Dimens screenSize;
	public Path path;

	public RoundedTabDrawable(int backgroundColor, int accentColor, TextAd ad,
			Dimens s) {
		super(backgroundColor, accentColor);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		screenSize = s;
		// The fill color comes from ad.theme.accentColor; the accentColor argument only reaches
		// the superclass.
		paint.setColor(ad.theme.accentColor);

	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		canvas.drawPath(path, paint);
	}

	@Override
	public void setBounds(int left, int top, int right, int bot) {
		super.setBounds(left, top, right, bot);

		path = new Path();
		// Start at the bottom left corner
		path.moveTo(left, bot);
		RectF ovalRect = new RectF(left - screenSize.applyScaleDip(30), top
				- screenSize.applyScaleDip(50), right + screenSize.applyScaleDip(30), (bot - top) * 2 / 3 + top);
		// A -180 sweep from 180 degrees traces the oval's lower half from left to right, bottoming
		// out at two thirds of the height.
		path.arcTo(ovalRect, 180, -180);

		path.lineTo(right, bot);
		// And back to the start.
		path.lineTo(left, bot);
	}

}
