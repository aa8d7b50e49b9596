/*
 * Seeds three conversations, calls FindConversationActivity.search with a lowercase fragment, and
 * polls the adapter until only the matching titles remain. It then lays out the RecyclerView,
 * long-presses the first result and picks the first menu item. Finally it reads
 * RoomConversationQueue until one entry appears and checks that the entry targets that
 * conversation with a true value. No server is involved: the change is only checked while it sits
 * in the queue.
 */
package com.fenranex.usadating.conversation

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.models.room.RoomConversationQueue
import com.fenranex.usadating.views.conversation.find.FindConversationActivity
import com.fenranex.usadating.views.conversation.list.normal.ConversationsNormalListItem
import com.fenranex.usadating.views.conversation.list.viewholder.ConversationListItemViewHolder
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Search conversations by title, then favourite one from its long-press menu (queued for the server). */
@RunWith(RobolectricTestRunner::class)
class FindConversationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @Test
    fun searchFindsByTitleAndLongPressQueuesFavourite() {
        // Anna and Joanne contain "ann" and Bob does not; Joanne is 3 minutes older, so Anna is
        // expected first.
        store(conversation("c1", "Anna"), conversation("c2", "Bob"), conversation("c3", "Joanne", minutesAgo = 3))
        val activity = Robolectric.buildActivity(FindConversationActivity::class.java).setup().get()
        fun titles() = activity.adapter.items.map { (it as ConversationsNormalListItem).conversation?.title }

        // Lowercase "ann" matches "Anna" and "Joanne", so the match ignores case and need not
        // start at the beginning of the title.
        activity.search("ann")
        waitUntil { titles() == listOf("Anna", "Joanne") }

        val recycler = activity.adapter.recyclerView
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        (recycler.findViewHolderForAdapterPosition(0) as ConversationListItemViewHolder).mContainerLinearLayout.performLongClick()
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        menu.listView.performItemClick(null, 0, 0)

        waitUntil { RoomConversationQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().isNotEmpty() }
        // single() fails if the long press queued more than one change.
        val queued = RoomConversationQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet().single()
        assertEquals("c1", queued.conversationId)
        assertEquals(true, queued.booleanValue)
    }
}
