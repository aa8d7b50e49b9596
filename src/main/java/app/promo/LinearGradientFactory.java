/*
 * Shader factory that builds a new top-to-bottom linear gradient through the given colors each
 * time the drawable resizes. Because positions are null, the colors are spaced evenly.
 */
package app.promo;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class LinearGradientFactory extends ShapeDrawable.ShaderFactory {
  public final int[] colors;

  public LinearGradientFactory(int[] colors) {
    this.colors = colors;
  }

  @Override
  public final Shader resize(int width, int height) {
    return new LinearGradient(0.0f, 0.0f, 0.0f, height, colors, null, Shader.TileMode.CLAMP);
  }
}
