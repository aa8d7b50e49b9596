/*
 * Shader factory for a radial shadow: a solid color from the center out to the radius minus the
 * stored edge width, then fading to 0 at the rim.
 */
package app.promo;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class ShadowGradientFactory extends ShapeDrawable.ShaderFactory {
  public final int radius;

  public ShadowGradientFactory(int radius) {
    this.radius = radius;
  }

  @Override
  public final Shader resize(int width, int height) {
    int cx = width / 2;
    int cy = height / 2;
    float radius = width / 2.0f;

    int[] colors = new int[3];
    colors[0] = -1879048192;
    colors[1] = -1879048192;
    colors[2] = 0;

    float[] positions = new float[3];
    positions[0] = 0.0f;
    // For example, a width of 200 gives a radius of 100, and a stored radius of 20 puts the fade
    // start at 0.8.
    positions[1] = 1.0f - (this.radius / radius);
    positions[2] = 1.0f;

    return new RadialGradient(cx, cy, radius, colors, positions, Shader.TileMode.CLAMP);
  }
}
