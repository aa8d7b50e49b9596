/*
 * Builds a top-to-bottom gradient shader spanning the drawable's height on each resize; pos
 * supplies the five colors and cols their stop positions.
 */
package com.appbrain.interstitial;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
	@Override
	public Shader resize(int width, int height) {
		final int[] pos = {-14408668, -10000280, -12763586, -12763586, -14408668};
		final float[] cols = {0.0F, 0.02F, 0.04F, 0.8F, 1.0F};

		return new LinearGradient(0, 0, 0, height, pos, cols, Shader.TileMode.CLAMP);
	}
}
