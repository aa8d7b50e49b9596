/*
 * Handles a click by resetting the NewUpdates count to zero and then calling that object's
 * optional click callback, so the callback already sees a count of zero.
 */
package com.fenranex.usadating.libs;

import android.view.View;

/**
 * Handles automatic reset when the button is clicked.
 *
 */
public final class NewUpdatesClickListener implements View.OnClickListener {

    public final NewUpdates newUpdates;

    public NewUpdatesClickListener(NewUpdates newUpdates) {
        this.newUpdates = newUpdates;
    }

    @Override
    public final void onClick(View v) {
        newUpdates.setCount(0);
        if (null != newUpdates.onClickListener) {
            newUpdates.onClickListener.onClick();
        }
    }
}
