/*
 * Supplies a stateless click listener whose onClick ignores the clicked view and changes no state.
 */
package app.newsfeed.actions;

import android.view.View;

public final class CommentClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Click is ignored
    }
}
