/*
 * Stand-in for BadgeView (q.rorbin:badgeview, not on Maven Central). The app never binds a badge
 * with it; the only caller (app/animation/TypedAnimatorListener) calls reset() when the library's
 * drag-dismiss animation ends, which here just redraws the (empty) view.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.view.View;

public class QBadgeView extends View {

    public QBadgeView(Context context) {
        super(context);
    }

    public void reset() {
        invalidate();
    }
}
