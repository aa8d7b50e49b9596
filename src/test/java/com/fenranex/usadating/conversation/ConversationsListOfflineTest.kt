/*
 * Stores fixed conversations in Room, opens ConversationsListOfflineActivity and drives its
 * RecyclerView directly. The adapter's currentList shows order and filtering. A forced 1080x1920
 * measure and layout creates view holders, so rows, the search bar and the filter chips can be
 * clicked. Started activities are read from the Robolectric shadow rather than launched. The
 * second test runs against a StubBackend with a logged-in user: it favourites a row from the
 * long-press menu, then switches the view model's filter to Favorites.
 */
package com.fenranex.usadating.conversation

import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.find.FindConversationActivity
import com.fenranex.usadating.views.conversation.list.viewholder.ConversationListItemViewHolder
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineAdapter
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineItemFilterType
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The conversations list shows the stored conversations, newest first; its search bar opens the search; its chips filter them; a conversation made favourite shows under Favorites. */
@RunWith(RobolectricTestRunner::class)
class ConversationsListOfflineTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @Test
    fun listShowsStoredConversationsAndAppliesFilters() {
        MyDataManager.cachedMe = null // no Me from an earlier test: the list shows its search and filter headers, not the rate-us card
        // Ages of 1, 5 and 10 minutes give the newest-first order Ann, Bob, Cid. Only Ann has
        // unread messages and only Bob is a favourite, so each filter below leaves exactly one
        // title.
        store(
            conversation("c1", "Ann", unread = 2, minutesAgo = 1),
            conversation("c2", "Bob", favorite = true, minutesAgo = 5),
            conversation("c3", "Cid", minutesAgo = 10)
        )
        val activity = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java).setup().get()
        val adapter = activity.binding.content.recyclerView.adapter as ConversationsListOfflineAdapter
        // Header items carry no conversation, so they map to null and drop out; only conversation
        // titles are compared.
        fun titles() = adapter.currentList.mapNotNull { it.conversation?.title }

        // Polled rather than asserted, because the list fills only after the stored rows are read;
        // waitUntil also idles the main looper so posted updates run.
        waitUntil { titles() == listOf("Ann", "Bob", "Cid") }

        // Tap on the first conversation row (below the search and filter headers) opens its chat.
        val recycler = activity.binding.content.recyclerView
        // A RecyclerView makes its view holders only during layout; without this measure and
        // layout, findViewHolderForAdapterPosition returns null for every position.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        (0 until adapter.itemCount).firstNotNullOf { recycler.findViewHolderForAdapterPosition(it) as? ConversationListItemViewHolder }.mContainerLinearLayout.performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so the later call for the
        // search bar sees only the search screen's intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, started.component?.className)
        // c1 is Ann's row, the first conversation in newest-first order.
        assertEquals("c1", started.getStringExtra(ConversationActivity.PARAM_CONVERSATION_ID))

        // The search bar above the list opens the conversation search.
        val searchBar = (0 until adapter.itemCount).firstNotNullOf { recycler.findViewHolderForAdapterPosition(it) as? ConversationsListOfflineAdapter.SearchViewHolder }.binding.searchBar
        // Clicking a view that is hidden or zero-sized would still fire in a test; this check
        // fails in that case, where a user could not tap it.
        assertTappable(searchBar)
        searchBar.performClick()
        assertEquals(FindConversationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // The filter chips.
        fun filters() = (0 until adapter.itemCount).firstNotNullOf { recycler.findViewHolderForAdapterPosition(it) as? ConversationsListOfflineAdapter.FiltersViewHolder }.binding
        // filters() looks up the header holder again on each call, since a filter change resubmits
        // the list and the holder seen before may be rebound.
        assertTappable(filters().conversationsListFilterUnreadContainer)
        filters().conversationsListFilterUnreadContainer.performClick()
        // Unread leaves only Ann, the one row stored with unread = 2.
        waitUntil { titles() == listOf("Ann") }

        assertTappable(filters().conversationsListFilterFavoritesContainer)
        // Favorites chosen after Unread shows Bob, who has no unread messages, so the chips
        // replace the filter rather than combine with it.
        filters().conversationsListFilterFavoritesContainer.performClick()
        waitUntil { titles() == listOf("Bob") }
        assertEquals(listOf("Bob"), titles())
    }

    @Test
    fun favouriteFromLongPressShowsUnderFavorites() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val conversationId = stub.send(bob, ann, "hi ann")
            AppBackends.logIn(stub, ann)
            // The stored row uses the server's conversation id, so the favourite chosen below
            // refers to a conversation the stub knows.
            store(conversation(conversationId, "Bob"))
            val screen = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java).setup()
            val activity = screen.get()
            val recycler = activity.binding.content.recyclerView
            val adapter = recycler.adapter as ConversationsListOfflineAdapter
            // Only the header items exist until the stored row has been read, so this waits for at
            // least one conversation item.
            waitUntil { adapter.currentList.any { it.conversation != null } }
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 1080, 1920)
            (0 until adapter.itemCount).firstNotNullOf { recycler.findViewHolderForAdapterPosition(it) as? ConversationListItemViewHolder }
                .mContainerLinearLayout.performLongClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)

            // Item 0 of the long-press menu was clicked above; setting the filter on the view
            // model shows whether that choice reached the data the list reads.
            activity.conversationViewModel.filter = ConversationsListOfflineItemFilterType.Favorites
            waitUntil { adapter.currentList.mapNotNull { it.conversation?.conversationId } == listOf(conversationId) }
            // Torn down inside use, so the screen stops before the stub server closes.
            screen.pause().stop().destroy()
        }
    }
}
