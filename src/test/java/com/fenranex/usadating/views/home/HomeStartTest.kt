/*
 * Drives the logged-in start with Robolectric, using users from a StubBackend. MainActivity is set
 * up and the home intent it starts is captured. HomeSectionsActivity is then built from that
 * intent, to check the photo-upload redirect, the discovery deck and the bottom bar's five
 * sections. A second test checks that a guest's section taps lead to the login screen. Servers are
 * switched once per class, and the stored current user is cleared after each test, so the guest
 * test does not inherit a login.
 */
package com.fenranex.usadating.views.home

import android.view.ViewGroup
import com.backend.type.ProfileSettingsGender
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import com.fenranex.usadating.views.user.login.LoginActivity
import com.fenranex.usadating.views.user.uploadprofilephoto.UploadProfilePhotoActivity
import net.khirr.library.bottombar.BottomBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A logged-in start goes from MainActivity to the home, whose bottom bar opens the sections. */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /**
     * Clears the stored current user after each test, so a login made by one test cannot carry
     * into another, such as the guest test.
     */
    @After
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    @Test
    fun loggedInStartReachesHomeWithItsSections() {
        StubBackend().use { stub ->
            val ann = HomeTestSupport.signUp(stub, "ann", ProfileSettingsGender.Female)
            // Bob is signed up only so that Ann's deck has someone to show; his session is not
            // kept.
            HomeTestSupport.signUp(stub, "bob", ProfileSettingsGender.Male)
            HomeTestSupport.logInApp(stub, ann)

            // setup() takes the activity through create, start and resume. The screen MainActivity
            // then starts is only recorded by Robolectric, not launched.
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            var toHome: android.content.Intent? = null
            // nextStartedActivity removes the intent from the queue, so it is saved into toHome
            // inside the condition; a second read would give the next intent or null.
            waitUntil { shadowOf(main).nextStartedActivity?.also { toHome = it } != null }
            assertEquals(HomeSectionsActivity::class.java.name, toHome!!.component!!.className)

            // The home is built from the exact intent MainActivity sent, so it gets the same
            // extras as in a real start.
            val home = Robolectric.buildActivity(HomeSectionsActivity::class.java, toHome).setup().get()
            // Ann has no profile photo yet: the home sends her to upload one.
            var next: android.content.Intent? = null
            // Same capture pattern: the intent is kept as it is popped, because it cannot be read
            // again.
            waitUntil { shadowOf(home).nextStartedActivity?.also { next = it } != null }
            assertEquals(UploadProfilePhotoActivity::class.java.name, next!!.component!!.className)

            // The discovery section shows the deck with the other user.
            val deck = home.supportFragmentManager.findFragmentByTag(LikeOrNotDiscoveryFragment.TAG) as LikeOrNotDiscoveryFragment
            // The adapter can be null until the fragment loads, hence the safe call; a count of 1
            // means the deck holds Bob's card and no one else's.
            waitUntil { deck.adapter?.count == 1 }
            assertEquals("bob", deck.adapter!!.getItem(0).discoveryUser!!.displayName)

            // Five sections; "Messages" opens the conversations list.
            val row = home.findViewById<BottomBarView>(R.id.bottomBarView).getChildAt(1) as ViewGroup
            // Child 1 of the bar is the row of section buttons, and it must hold exactly five;
            // index 2 is the Messages section.
            assertEquals(5, row.childCount)
            // performClick fires the listener whether or not the view can really be touched, so
            // tappability is checked first.
            assertTappable(row.getChildAt(2))
            row.getChildAt(2).performClick()
            assertEquals(ConversationsListOfflineActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
            // With that one intent popped, the queue must be empty, so the tap started exactly one
            // screen.
            assertNull(shadowOf(home).nextStartedActivity)
        }
    }

    @Test
    fun guestSectionTapsGoToLogin() {
        // An empty Intent and no logged-in user give a guest home, so this test needs no
        // StubBackend.
        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java, android.content.Intent()).setup().get()
        val row = home.findViewById<BottomBarView>(R.id.bottomBarView).getChildAt(1) as ViewGroup
        row.getChildAt(2).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Index 4, the last of the five sections, is also sent to login, like Messages at index 2.
        row.getChildAt(4).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
