/*
 * On every layout pass, places layer 1 of the slider's layer drawable i as a square centered on
 * the anchor text. It converts the anchor's center from global coordinates into coordinates
 * relative to the slider's view g, and makes that layer fully opaque.
 */
package app.promo;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.appbrain.interstitial.au;
import com.appbrain.core.v_2;

public final class SliderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final TextView anchor;
  public final au slider;

  public SliderLayoutListener(au slider, TextView anchor) {
    this.slider = slider;
    this.anchor = anchor;
  }

  @Override
  public final void onGlobalLayout() {
    Rect visibleRect = new Rect();
    Point offset = new Point();
    if (anchor.getGlobalVisibleRect(visibleRect, offset)) {
      int x = visibleRect.centerX();
      int y = visibleRect.centerY();
      au slider = this.slider;
      slider.i.getDrawable(1).setAlpha(255);
      Rect visibleRect2 = new Rect();
      Point offset2 = new Point();
      if (slider.g.getGlobalVisibleRect(visibleRect2, offset2)) {
        x -= offset2.x;
        y -= offset2.y;
        // The insets are measured from each edge of g. For example, if v_2.b(300.0F) is 300, g is
        // 1000 wide and the center x is 400, the left inset is 250 and the right is 450.
        int shadowRadius = v_2.b(300.0F) / 2;
        int top = y - shadowRadius;
        int bottom = visibleRect2.height() - (y + shadowRadius);
        slider.i.setLayerInset(1, x - shadowRadius, top, visibleRect2.width() - (x + shadowRadius), bottom);
      }
    }
  }
}
