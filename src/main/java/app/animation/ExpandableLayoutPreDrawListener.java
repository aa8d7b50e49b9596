/*
 * One-shot pre-draw listener: just before the next frame is drawn it detaches itself and, if the
 * behavior is still in the state captured at construction, replays the widget's current expanded
 * state on the view without animation.
 */
package app.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

/** Intercepts onPreDraw to make decisions about the expandable layout */
public final class ExpandableLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final ExpandableBehavior behavior;
  public final View view;
  public final int state;
  public final ExpandableWidget widget;

  public ExpandableLayoutPreDrawListener(
      ExpandableBehavior behavior, View view, int state, ExpandableWidget widget) {
    this.behavior = behavior;
    this.view = view;
    this.state = state;
    this.widget = widget;
  }

  @Override
  public boolean onPreDraw() {
    // Removed first, so the check runs once per registration even if later frames are drawn.
    view.getViewTreeObserver().removeOnPreDrawListener(this);

    // If currentState changed after this listener was registered, the replay is skipped.
    if (behavior.currentState == state) {
      behavior.onExpandedStateChange(
              (View) widget, view, widget.isExpanded(), false);
    }

    // Returning false cancels the current drawing pass.
    return false;
  }
}
