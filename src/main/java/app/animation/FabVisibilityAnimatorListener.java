/*
 * Animator listener with two modes chosen by the constructor. In mode 0, two views swap
 * visibility: at the start when showing, at the end when hiding. In mode 1, fields of a v_2 are
 * set at the start and reset at the end, and the t_2 listener is notified at the end. Both modes
 * share fields typed Object, so each branch casts them to its own types.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.floatingactionbutton.k_2;
import com.google.android.material.floatingactionbutton.t_2;
import com.google.android.material.floatingactionbutton.v_2;

public final class FabVisibilityAnimatorListener extends AnimatorListenerAdapter {

  public final int type;
  public final Object view;
  public final Object otherView;
  public final boolean show;

  /**
   * Mode 1 stores the v_2 in otherView and the t_2 listener in view; the listener may be null.
   */
  public FabVisibilityAnimatorListener(v_2 extendedFABExpanded, boolean show, t_2 listener) {
    this.type = 1;
    this.otherView = extendedFABExpanded;
    this.show = show;
    this.view = listener;
  }

  public FabVisibilityAnimatorListener(boolean show, View mainView, View otherView) {
    this.type = 0;
    this.show = show;
    this.view = mainView;
    this.otherView = otherView;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    switch (this.type) {
      case 0:
        // When showing, the main view is made visible and the other view is hidden at alpha 0
        // before any frame runs.
        if (show) {
          ((View) (view)).setVisibility(View.VISIBLE);
          ((View) (otherView)).setAlpha(0f);
          ((View) (otherView)).setVisibility(View.INVISIBLE);
        }
        break;
      default:
        ((v_2) otherView).v.internalSetVisibility(View.VISIBLE, show);
        var fab = (v_2) otherView;
        fab.r = 2;
        fab.l = animator;
        break;
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    switch (this.type) {
      case 0:
        // When hiding, the swap waits until the end so the main view stays visible while it
        // animates, and the other view comes back at full opacity.
        if (!show) {
          ((View) view).setVisibility(View.INVISIBLE);
          ((View) otherView).setAlpha(1f);
          ((View) otherView).setVisibility(View.VISIBLE);
        }
        break;
      default:
        var fab = (v_2) otherView;
        // Undoes the values set in onAnimationStart and drops the animator reference.
        fab.r = 0;
        fab.l = null;
        var listener = (t_2) view;
        if (listener != null) {
          // The listener must be a k_2; any other t_2 would throw ClassCastException here.
          k_2 wrapper = (k_2) listener;
          wrapper.a.onShown(wrapper.b);
        }
        break;
    }
  }
}
