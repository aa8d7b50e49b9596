/*
 * Drives the notifications tabs screen against the stub backend as a user who has a one-way like,
 * a mutual match and a profile visit waiting. The relations are created through each other user's
 * client before the app logs in, so the screen's first loads already find one item per list. The
 * screen is opened through openSelectedTab from a throwaway activity. Rows are read through rows()
 * and badge counts through badge(), and every check polls with waitUntil. Each tab's badge, and
 * the server's matching unseen count, must reach zero once that tab has been shown.
 */
package com.fenranex.usadating.views.notification

import android.widget.TextView
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.dating.backend.models.FennoRia
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.home.sections.fragments.notifications.ProfileVisitedListFragment
import com.fenranex.usadating.views.home.sections.fragments.notifications.liked.FennoRiaFragment
import com.fenranex.usadating.views.home.sections.fragments.notifications.matches.MatchesListFragment
import com.fenranex.usadating.views.home.sections.fragments.notifications.matches.MatchesListItem
import com.fenranex.usadating.views.notification.tabs.NotificationsTabsActivity
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedItem
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Another user likes, matches and visits me; each tab lists them and its count goes to zero once seen. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTabsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /** The app's user store outlives the test's application; log out so later tests start logged out. */
    @After
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    /** The count shown on a tab's badge, 0 when the badge is hidden. */
    private fun badge(activity: NotificationsTabsActivity, index: Int): Int {
        // Returns -1, not 0, when the tab or its custom view is missing, so a wait for a count of
        // 0 or 1 keeps polling instead of passing on an absent tab.
        val view = activity.binding.tabLayout.getTabAt(index)?.customView ?: return -1
        if (view.findViewById<View>(R.id.badge_relative_layout).visibility != View.VISIBLE) return 0
        // The text is parsed as a plain integer; a hidden badge returns before this line, so its
        // leftover text is never read.
        return view.findViewById<TextView>(R.id.badge_text_view).text.toString().toInt()
    }

    /** The rows of a tab's list. */
    private fun rows(fragment: Fragment): List<*> =
        (fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as FullLinearRecyclerViewAdapter).items

    @Test
    fun tabsListLikesMatchesVisitsAndCountsGoToZeroOnceSeen() {
        // use closes the stub backend when the block ends, whether the assertions pass or throw.
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val carl = stub.signUp("carl")
            val dave = stub.signUp("dave")
            val annId = stub.userInfoId(ann)
            // bob likes ann one way, ann and carl like each other, and dave only visits ann: one
            // item for each tab. runBlocking waits for every server call, so all four exist before
            // the app logs in.
            runBlocking {
                stub.client(bob).match.createMatch(annId, true)
                stub.client(ann).match.createMatch(stub.userInfoId(carl), true)
                stub.client(carl).match.createMatch(annId, true)
                stub.client(dave).profileVisit.createProfileVisit(annId)
            }
            stub.logInApp(ann)

            // Opened on the matches tab, as a new-match push does: that tab is seen at once.
            val tabs = NotificationsTabsActivity.Companion.NotificationCurrentTab.values()
            // openSelectedTab needs an activity to start from; the intent it starts is read back
            // from this launcher's shadow and used to build the tabs screen, so the chosen tab
            // arrives through the intent.
            val launcher = Robolectric.buildActivity(BaseActivity::class.java).create().get()
            NotificationsTabsActivity.openSelectedTab(launcher, tabs[1])
            val intent = shadowOf(launcher).nextStartedActivity
            val activity = Robolectric.buildActivity(NotificationsTabsActivity::class.java, intent).setup().get()
            // Expected counts: 1 on the two unopened tabs and 0 on tabs[1], which is shown at
            // once.
            waitUntil { badge(activity, tabs[0].index) == 1 && badge(activity, tabs[2].index) == 1 && badge(activity, tabs[1].index) == 0 }
            // The opened tab's count is cleared on the server too, not only on its badge.
            assertEquals(0, runBlocking { stub.client(ann).match.countUnseenMatches() })

            // This snapshot of the fragments is used for the visits and matches lists; after a tab
            // selection below, the fragments are read again.
            val fragments = activity.supportFragmentManager.fragments
            val visits = fragments.filterIsInstance<ProfileVisitedListFragment>().single()
            waitUntil { rows(visits).isNotEmpty() }
            assertEquals("dave", (rows(visits).single() as ProfileVisitedItem).profileVisited.discoveryUser.displayName)
            val matches = fragments.filterIsInstance<MatchesListFragment>().single()
            waitUntil { rows(matches).isNotEmpty() }
            // carl is the only row: bob's like is one-way, so it makes no match and shows only on
            // the FennoRia list.
            assertEquals("carl", (rows(matches).single() as MatchesListItem).matchedMe!!.discoveryUser.displayName)

            activity.binding.tabLayout.getTabAt(tabs[2].index)!!.select()
            // The fragments are read afresh after the selection rather than from the earlier
            // snapshot, so a fragment that the selection attaches is found.
            val liked = activity.supportFragmentManager.fragments.filterIsInstance<FennoRiaFragment>().single()
            waitUntil { rows(liked).isNotEmpty() }
            // FennoRia rows are the backend model itself, compared by the liker's userInfoId.
            assertEquals(stub.userInfoId(bob), (rows(liked).single() as FennoRia).discoveryUser.userInfoId)
            // Showing tabs[2] clears its own badge; tabs[0] keeps its count of 1 until it is
            // selected next.
            waitUntil { badge(activity, tabs[2].index) == 0 }
            activity.binding.tabLayout.getTabAt(tabs[0].index)!!.select()
            // all() checks the badge of every enum value, so any tab left unseen keeps this
            // waiting.
            waitUntil { tabs.all { badge(activity, it.index) == 0 } }

            // The server counts must agree with the cleared badges; a badge zeroed only on screen
            // would leave a count of 1 here.
            runBlocking {
                val server = stub.client(ann)
                assertEquals(0, server.match.countUnseenMatches())
                assertEquals(0, server.fennoRia.countUnseenFennoRia())
                assertEquals(0, server.profileVisit.countUnseenRenneTia())
            }
        }
    }
}
