/*
 * Three tests share tapCard, which logs a new user in, opens the conversations list, waits for the
 * user record, stores one conversation and waits for the rate-us item before tapping a button on
 * its view holder. Five stars must start a view intent for the store page of the app's own package
 * and remove the card. Three stars must start send feedback. The later button must hide the card
 * without opening any dialog.
 */
package com.fenranex.usadating.views.account

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.account.AccountTestSupport.layout
import com.fenranex.usadating.views.account.AccountTestSupport.logIn
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineAdapter
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineItem
import com.fenranex.usadating.views.feedback.send.SendFeedbackActivity
import com.fenranex.usadating.views.topic.list.viewholder.TopicsListTopicRateUsViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rate-us card heads the conversations list once there is a conversation; rate opens the star dialog, later hides the card. */
@RunWith(RobolectricTestRunner::class)
class RateUsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = AccountTestSupport.logOut()

    /**
     * True when the adapter's current list holds an item of type RateUs, at any position.
     */
    private fun ConversationsListOfflineActivity.hasCard() =
        (binding.content.recyclerView.adapter as ConversationsListOfflineAdapter).currentList.any { it.type == ConversationsListOfflineItem.Type.RateUs }

    /** Opens the list logged in; once Me is loaded a conversation arrives and the card shows; taps [button] on it. */
    private fun tapCard(stub: StubBackend, button: Int): ConversationsListOfflineActivity {
        logIn(stub, stub.signUp("ann"))
        val list = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java).setup().get()
        waitUntil { list.me != null }
        // Checked before the conversation arrives: with no conversation there must be no card.
        assertFalse(list.hasCard())
        store(conversation("c1", "Bob"))
        waitUntil { list.hasCard() }
        val recycler = list.binding.content.recyclerView
        layout(recycler)
        // The card's position is not fixed, so each position is tried and the first rate-us holder
        // is taken; firstNotNullOf throws if none is laid out.
        val card = (0 until recycler.adapter!!.itemCount).firstNotNullOf { recycler.findViewHolderForAdapterPosition(it) as? TopicsListTopicRateUsViewHolder }
        card.itemView.findViewById<View>(button).performClick()
        return list
    }

    /**
     * No confirm button is pressed: setting the rating on the latest dialog's bar is expected to
     * be enough to lead to the next screen.
     */
    private fun rate(stars: Float) = ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.ratingBar).setRating(stars)

    @Test
    fun fiveStarsOpenTheStoreListing() {
        StubBackend().use { stub ->
            val list = tapCard(stub, R.id.rateButtonRelativeLayout)
            rate(5f)
            val store = shadowOf(list).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=${list.packageName}", store.data.toString())
            // The card may be removed after the intent is started, so its removal is waited for
            // rather than asserted at once.
            waitUntil { !list.hasCard() }
        }
    }

    @Test
    fun fewStarsOpenSendFeedback() {
        StubBackend().use { stub ->
            val list = tapCard(stub, R.id.rateButtonRelativeLayout)
            rate(3f)
            // component?.className is null for an intent without an explicit target, so a store
            // intent here would fail the comparison.
            assertEquals(SendFeedbackActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun laterHidesTheCardWithoutAsking() {
        StubBackend().use { stub ->
            val list = tapCard(stub, R.id.noRateButtonRelativeLayout)
            waitUntil { !list.hasCard() }
            // The latest dialog is null only if no dialog was shown during this test.
            assertNull(ShadowDialog.getLatestDialog())
        }
    }
}
