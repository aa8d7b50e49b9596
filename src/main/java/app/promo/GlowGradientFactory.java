/*
 * Shader factory for a radial glow centered in the drawable, with a radius of half its width,
 * fading through five fixed color stops. Beyond the radius, CLAMP repeats the last stop.
 */
package app.promo;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GlowGradientFactory extends ShapeDrawable.ShaderFactory {
  @Override
  public final Shader resize(int width, int height) {
    int[] colors = {-1593835521, 1358954495, 687865855, 150994943, 16777215};
    float[] positions = {0.0f, 0.3f, 0.56f, 0.82f, 1.0f};
    int cx = width / 2;
    int cy = height / 2;
    float radius = width / 2.0f;
    return new RadialGradient(cx, cy, radius, colors, positions, Shader.TileMode.CLAMP);
  }
}
