/*
 * Animator listener with two modes. Mode 1 puts the view on a hardware layer during the animation
 * when it has overlapping rendering and no layer yet; at the end it calls N_2.b(view, 1f) and
 * removes that layer. Mode 0 shows the view at the start or hides it at the end, depending on
 * visible.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.transition.N_2;

public final class ViewVisibilityAnimatorListener extends AnimatorListenerAdapter {

  public final int type;
  public final View view;
  /**
   * In mode 1 this records whether the listener itself set the layer, so that only that layer is
   * removed at the end.
   */
  public boolean visible;

  public ViewVisibilityAnimatorListener(View view) {
    this.type = 1;
    this.view = view;
    this.visible = false;
  }

  public ViewVisibilityAnimatorListener(View view, boolean visible) {
    this.type = 0;
    this.visible = visible;
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animator animator) {

    if (this.type == 1) {

      // Views that already have a layer type keep it, and onAnimationEnd leaves them alone.
      if (ViewCompat.hasOverlappingRendering(view) && view.getLayerType() == View.LAYER_TYPE_NONE) {
        visible = true;
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
    } else {
      if (visible) {
        this.view.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (this.type == 1) {
      View view = this.view;
      N_2.b(view, 1f);
      if (visible) {
        view.setLayerType(View.LAYER_TYPE_NONE, null);
      }
    } else if (!visible) {
      // INVISIBLE, unlike GONE, keeps the view's space in the layout.
      this.view.setVisibility(View.INVISIBLE);
    }
  }
}
