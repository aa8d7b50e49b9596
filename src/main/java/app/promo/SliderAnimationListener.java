/*
 * Animation listener that clears the shared flag m_2.c when the slider's entry animation ends, and
 * it ignores the start and repeat events.
 */
package app.promo;

import android.view.animation.Animation;

import com.appbrain.interstitial.m_2;

public final class SliderAnimationListener implements Animation.AnimationListener {
  @Override
  public final void onAnimationEnd(Animation animation) {
    m_2.c = false;
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }
}
