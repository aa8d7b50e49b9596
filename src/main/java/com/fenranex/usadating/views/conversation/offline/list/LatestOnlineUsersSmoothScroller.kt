/*
 * Smooth scroller for the online users list that aligns the target item with the list's start
 * edge.
 */
package com.fenranex.usadating.views.conversation.offline.list

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class LatestOnlineUsersSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
