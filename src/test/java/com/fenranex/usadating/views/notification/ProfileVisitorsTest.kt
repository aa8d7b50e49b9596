/*
 * Checks the visits list as a user whom one other user has visited. The visit is created through
 * the visitor's client before the app logs in. The test then waits for the first row's view
 * holder, checks the visitor's name, that welcomeTextView3 and the progress bar are hidden and
 * that hasVisits becomes true, and finally taps the row and expects NewProfileActivity to be
 * started.
 */
package com.fenranex.usadating.views.notification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedListActivity
import com.fenranex.usadating.views.user.profilevisited.viewholder.ProfileVisitedItemViewHolder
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

/** "Visits to my profile" lists who visited me; a row opens the visitor's profile; with no billing the user is not premium, so the screen shows ads. */
@RunWith(RobolectricTestRunner::class)
class ProfileVisitorsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /** The app's user store outlives the test's application; log out so later tests start logged out. */
    @After
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    @Test
    fun visitorsListedAndOpenTheirProfile() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val dave = stub.signUp("dave")
            // The visit must exist before logInApp, so the list's first load finds it.
            runBlocking { stub.client(dave).profileVisit.createProfileVisit(stub.userInfoId(ann)) }
            stub.logInApp(ann)

            val activity = Robolectric.buildActivity(ProfileVisitedListActivity::class.java).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.profile_visited_list_recycler_view)
            // findViewHolderForAdapterPosition returns null until row 0 is both loaded and laid
            // out, so this waits for both.
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            val row = list.findViewHolderForAdapterPosition(0) as ProfileVisitedItemViewHolder
            assertEquals("dave", row.mTitleTextView.text.toString())
            // The !! fails the test if the activity's welcomeTextView3 field is null.
            assertEquals(View.GONE, activity.welcomeTextView3!!.visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)
            // hasVisits is polled on its own, so the test does not depend on it being set by the
            // time the row is bound.
            waitUntil { activity.hasVisits }

            row.mContainerRelativeLayout.performClick()
            // nextStartedActivity takes the intent that the row's click recorded on the activity's
            // shadow.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(NewProfileActivity::class.java.name, next.component!!.className)
        }
    }
}
