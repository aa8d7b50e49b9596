package com.fenranex.usadating.views.newsfeed

import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.account.AccountTestSupport.logIn
import com.fenranex.usadating.views.account.AccountTestSupport
import com.fenranex.usadating.views.account.AccountTestSupport.layout
import com.fenranex.usadating.views.account.AccountTestSupport.png
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedActivity
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedItem
import com.fenranex.usadating.views.newsfeed.feed.viewholder.NewsFeedViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J26: the news feed lists the profile-photo posts of others; a tap on "like" is counted on the server and shown. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun feedListsProfilePhotoPostsAndCountsALike() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            runBlocking { stub.client(bob).photo.createProfilePhoto(png()) }
            logIn(stub, ann)

            val activity = Robolectric.buildActivity(NewsFeedActivity::class.java).setup().get()
            val adapter = activity.adapter!!
            fun posts() = adapter.items.filterIsInstance<NewsFeedItem>().map { it.feedPost }
            waitUntil { posts().size == 1 }
            val post = posts()[0]
            assertEquals("bob", post.discoveryUser.displayName)
            assertEquals(0, post.likesCount)

            val recycler = activity.binding.content.recyclerView
            layout(recycler)
            val holder = recycler.findViewHolderForAdapterPosition(adapter.items.indexOfFirst { it is NewsFeedItem }) as NewsFeedViewHolder
            holder.binding.actionButtons.likesButton.performClick()

            waitUntil { runBlocking { stub.client(bob).feedPost.feedPost(post.id).likesCount } == 1 }
            waitUntil { holder.binding.actionButtons.likesCountTextView.text.toString() == "1" }
            waitUntil { holder.binding.actionButtons.likesButton.tag == "like" }
        }
    }
}
