/*
 * Covers the news feed with users from a StubBackend. A profile photo uploaded by Bob becomes a
 * post in Ann's feed, and her like is counted on the server and shown in the row. A report from
 * the post's menu is recorded by the server with its reason, and an intent carrying feedPostId
 * shows only that post. The home's second bottom-bar tab lists the same posts. Posts load after
 * setup returns, so each test waits on the adapter's items. The RecyclerView is laid out before
 * view holders are looked up.
 */
package com.fenranex.usadating.views.newsfeed

import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.account.AccountTestSupport.logIn
import com.fenranex.usadating.views.account.AccountTestSupport
import com.fenranex.usadating.views.account.AccountTestSupport.layout
import com.fenranex.usadating.views.account.AccountTestSupport.png
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedActivity
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedItem
import com.fenranex.usadating.views.newsfeed.feed.viewholder.NewsFeedViewHolder
import com.fenranex.usadating.R
import com.fenranex.usadating.views.account.AccountTestSupport.reports
import com.fenranex.usadating.views.account.AccountTestSupport.settingsRow
import com.fenranex.usadating.views.account.AccountTestSupport.startNext
import com.fenranex.usadating.views.report.CreateFeedPostComplaintReportActivity
import android.content.Intent
import com.fenranex.usadating.views.newsfeed.post.NewFeedPostActivity
import android.view.ViewGroup
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedTabFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The news feed lists the profile-photo posts of others; a tap on "like" is counted on the server and shown; "report" in a post's menu sends a complaint; a push opens its single post; the home's News section lists the posts. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {

    /**
     * Runs once for the class before any test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /**
     * Logs the app out after each test, so the next one starts without a user.
     */
    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun feedListsProfilePhotoPostsAndCountsALike() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            // Bob's profile photo is what yields the post Ann's feed should list.
            runBlocking { stub.client(bob).photo.createProfilePhoto(png()) }
            logIn(stub, ann)

            val activity = Robolectric.buildActivity(NewsFeedActivity::class.java).setup().get()
            val adapter = activity.adapter!!
            // The adapter's items can hold rows of other kinds, so the posts are picked out by
            // type.
            fun posts() = adapter.items.filterIsInstance<NewsFeedItem>().map { it.feedPost }
            // Exactly one post, Bob's, with no likes yet, which gives the later count of 1 its
            // meaning.
            waitUntil { posts().size == 1 }
            val post = posts()[0]
            assertEquals("bob", post.discoveryUser.displayName)
            assertEquals(0, post.likesCount)

            val recycler = activity.binding.content.recyclerView
            // The list gets a size, so its rows are bound and their holders can be found.
            layout(recycler)
            // The first post's adapter position is looked up, because it need not be 0 when other
            // rows come before it.
            val holder = recycler.findViewHolderForAdapterPosition(adapter.items.indexOfFirst { it is NewsFeedItem }) as NewsFeedViewHolder
            assertTappable(holder.binding.actionButtons.likesButton)
            holder.binding.actionButtons.likesButton.performClick()

            // The count is read through Bob's client, so 1 is the server's number, not just the
            // row's.
            waitUntil { runBlocking { stub.client(bob).feedPost.feedPost(post.id).likesCount } == 1 }
            waitUntil { holder.binding.actionButtons.likesCountTextView.text.toString() == "1" }
            // The button's tag turning to "like" is what this test reads as the liked state.
            waitUntil { holder.binding.actionButtons.likesButton.tag == "like" }
        }
    }

    @Test
    fun reportFromPostMenuReachesTheServer() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            runBlocking { stub.client(bob).photo.createProfilePhoto(png()) }
            logIn(stub, ann)
            val activity = Robolectric.buildActivity(NewsFeedActivity::class.java).setup().get()
            val adapter = activity.adapter!!
            waitUntil { adapter.items.any { it is NewsFeedItem } }
            val post = adapter.items.filterIsInstance<NewsFeedItem>()[0].feedPost
            val recycler = activity.binding.content.recyclerView
            layout(recycler)
            val holder = recycler.findViewHolderForAdapterPosition(adapter.items.indexOfFirst { it is NewsFeedItem }) as NewsFeedViewHolder

            // The post's more-options container opens a PopupMenu, and ShadowPopupMenu keeps the
            // latest one.
            holder.binding.moreOptionsContainer.performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            // The report item is chosen by calling the popup's click listener directly, because
            // Robolectric draws no menu to tap.
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.action_report))
            // The screen started by the report item must be the feed-post complaint screen, or the
            // cast throws.
            val report = startNext(activity) as CreateFeedPostComplaintReportActivity
            // The reason row is found by its shown text; one tap on it must close the screen, as
            // the next check requires.
            settingsRow(report.findViewById(R.id.report_recycler_view), report.getString(R.string.report_its_fake_or_false_news)).mContainerRelativeLayout.performClick()

            assertTrue(report.isFinishing)
            // The report reaches the server asynchronously, so the test waits until exactly one
            // report is recorded.
            waitUntil { reports(stub.server).size == 1 }
            val row = reports(stub.server)[0]
            // reason is compared via toString, whatever type the server stored. The row must name
            // the post, ITS_FAKE_OR_FALSE_NEWS and Ann as reporter.
            assertEquals(listOf("feedPost", post.id, "ITS_FAKE_OR_FALSE_NEWS", stub.userInfoId(ann)),
                listOf(row["kind"], row["feedPostId"], row["reason"].toString(), row["reporter"]))
        }
    }

    @Test
    fun singlePostOfAPushIsShown() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            runBlocking { stub.client(bob).photo.createProfilePhoto(png()) }
            // Ann's own query for profilePhoto posts supplies the id before the app logs in;
            // single() throws unless exactly one such post exists.
            val postId = runBlocking { stub.client(ann).feedPost.feedPosts(listOf("profilePhoto"), 0) }.single().id
            logIn(stub, ann)
            // The id travels in the feedPostId extra of the intent that starts the single-post
            // screen.
            val intent = Intent(RuntimeEnvironment.getApplication(), NewFeedPostActivity::class.java).putExtra("feedPostId", postId)
            val activity = Robolectric.buildActivity(NewFeedPostActivity::class.java, intent).setup().get()
            // The list must hold exactly that one post and no other.
            waitUntil { activity.adapter.items.filterIsInstance<NewsFeedItem>().map { it.feedPost.id } == listOf(postId) }
        }
    }

    @Test
    fun homeNewsSectionListsThePosts() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            runBlocking { stub.client(bob).photo.createProfilePhoto(png()) }
            logIn(stub, ann)
            // Built with no intent extras, for the logged-in Ann.
            val home = Robolectric.buildActivity(HomeSectionsActivity::class.java).setup().get()
            (home.findViewById<ViewGroup>(R.id.bottomBarView).getChildAt(1) as ViewGroup).getChildAt(1).performClick()
            // The news fragment is added after the tap, so it is waited for before the cast.
            waitUntil { home.supportFragmentManager.findFragmentByTag(NewsFeedTabFragment.TAG) != null }
            val news = home.supportFragmentManager.findFragmentByTag(NewsFeedTabFragment.TAG) as NewsFeedTabFragment
            // isVisible makes sure the News tab is the one shown, and the listed names must be
            // exactly Bob's.
            waitUntil { news.isVisible && news.adapter?.items?.filterIsInstance<NewsFeedItem>()?.map { it.feedPost.discoveryUser.displayName } == listOf("bob") }
        }
    }
}
