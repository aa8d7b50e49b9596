/*
 * One AnimatorListenerAdapter whose integer type picks both the class that target is cast to and
 * the action taken. Most types do cleanup at animation end, such as clearing a stored animator
 * reference, clip bounds or a circular reveal cache. Type 1 also resets on cancel, type 10 builds
 * the cache at start, and types 5 to 7 advance an indicator color index on each repeat. A type
 * with no case falls back to the adapter's empty methods, and a target that does not match its
 * type throws when the callback fires.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewCompat;
import androidx.transition.Transition;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.progressindicator.f_2;
import com.google.android.material.progressindicator.m_2;
import com.google.android.material.progressindicator.o_2;
import com.google.android.material.textfield.i;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import q.rorbin.badgeview.BadgeAnimator;
import q.rorbin.badgeview.QBadgeView;

public final class TypedAnimatorListener extends AnimatorListenerAdapter {

  public final Object target;
  public final int type;

  /**
   * type must match the target's class as the switches expect, for example 10 needs a
   * CircularRevealWidget and 9 a BadgeAnimator.
   */
  public TypedAnimatorListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    switch (type) {
      case 10:
        ((CircularRevealWidget) target).buildCircularRevealCache();
        break;
      default:
        super.onAnimationStart(animator);
    }
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    switch (type) {
      case 0:
        ((ExpandableTransformationBehavior) target).currentAnimation = null;
        break;
      case 1:
        var actionBarOverlayLayout = (ActionBarOverlayLayout) target;
        // The same two fields are cleared on cancel, so either way of stopping leaves the layout
        // in the same state.
        actionBarOverlayLayout.w = null;
        actionBarOverlayLayout.k = false;
        break;
      case 2:
        // Passing null removes any clip bounds from the view.
        ViewCompat.setClipBounds((View) target, null);
        break;
      case 3:
        ((Transition) target).end();
        // Detaching keeps this listener from ending the transition again if the animator is
        // started again.
        animator.removeListener(this);
        break;
      case 4:
        ((HideBottomViewOnScrollBehavior) target).currentAnimator = null;
        break;
      case 8:
        var textField = (i) target;
        textField.q();
        textField.r.start();
        break;
      case 9:
        // b.get() can return null, and reset is then skipped.
        QBadgeView badgeView = (QBadgeView) ((BadgeAnimator) this.target).b.get();
        if (badgeView != null) {
          badgeView.reset();
        }
        break;
      case 10:
        ((CircularRevealWidget) target).destroyCircularRevealCache();
        break;
      default:
        super.onAnimationEnd(animator);
        break;
    }
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    switch (type) {
      case 1:
        var actionBarOverlayLayout = (ActionBarOverlayLayout) target;
        actionBarOverlayLayout.w = null;
        actionBarOverlayLayout.k = false;
        break;
      default:
        super.onAnimationCancel(animator);
        break;
    }
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
    switch (type) {
      case 5:
        super.onAnimationRepeat(animation);
        var target3 = (f_2) target;
        // Steps by 4 with wraparound: with 3 colors the index goes 0 to 1 (4 % 3), then to 2 (5 %
        // 3), then to 0 (6 % 3); with exactly 4 colors it never changes. indicatorColors must not
        // be empty, since modulo by zero throws.
        target3.h =
            (target3.h + 4)
                % target3.g.indicatorColors.length;
        break;
      case 6:
        super.onAnimationRepeat(animation);
        var target2 = (m_2) target;
        // Steps by one and wraps, so with 3 colors index 2 goes back to 0; h is then set to true.
        target2.g =
            (target2.g + 1)
                % target2.f.indicatorColors.length;
        target2.h = true;
        break;
      case 7:
        super.onAnimationRepeat(animation);
        var target4 = (o_2) target;
        // Same stepping as type 6, on an o_2: the index wraps at the array length and i is set to
        // true.
        target4.h =
            (target4.h + 1)
                % target4.g.indicatorColors.length;
        target4.i = true;
        break;
      default:
        super.onAnimationRepeat(animation);
    }
  }
}
