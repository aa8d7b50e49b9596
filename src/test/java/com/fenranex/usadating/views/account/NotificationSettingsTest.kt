/*
 * Holds two tests of the notification settings screen. The first goes from the account menu to
 * configuration and then to notifications, turns off the vibration and new-likes switches, and
 * pauses the screen through its controller. It then waits until the server reports both flags
 * false, and checks that a fresh screen loads vibration off while sounds stays on. The second goes
 * offline first and runs the screen through its whole lifecycle, checking only that it ends
 * destroyed.
 */
package com.fenranex.usadating.views.account

import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.AppBackends
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.account.AccountTestSupport.logIn
import com.fenranex.usadating.views.account.AccountTestSupport.openAccountMenu
import com.fenranex.usadating.views.account.AccountTestSupport.settingsRow
import com.fenranex.usadating.views.account.AccountTestSupport.startNextController
import com.fenranex.usadating.views.account.AccountTestSupport.tapAccountRow
import com.fenranex.usadating.views.user.settings.NotificationsSettingsActivity
import com.fenranex.usadating.views.user.settings.SettingsActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Configuration -> Notifications; switches turned off are saved when the screen pauses and come back off. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun switchedOffNotificationsPersist() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            logIn(stub, ann)
            val menu = openAccountMenu().get()

            val settings = tapAccountRow(menu, menu.getString(R.string.configuration)) as SettingsActivity
            val settingsList = settings.findViewById<RecyclerView>(R.id.settings_recycler_view)
            waitUntil { settingsList.adapter!!.itemCount > 2 }
            settingsRow(settingsList, settings.getString(R.string.notifications)).mContainerRelativeLayout.performClick()

            // The controller is kept, not just the activity, so the test can drive pause itself.
            val screen = startNextController(settings)
            val notifications = screen.get() as NotificationsSettingsActivity
            val list = notifications.findViewById<RecyclerView>(R.id.content_notifications_settings_recycler_view)
            waitUntil { list.adapter!!.itemCount == 6 }
            val vibration = settingsRow(list, notifications.getString(R.string.vibration)).mOptionSwitchCompat
            val likes = settingsRow(list, notifications.getString(R.string.new_likes)).mOptionSwitchCompat
            // Both switches start on, so the clicks below turn them off.
            assertTrue(vibration.isChecked && likes.isChecked)
            vibration.performClick()
            likes.performClick()
            // Pausing is the step expected to save; without it the wait below would not end.
            screen.pause()

            waitUntil {
                val me = runBlocking { stub.client(ann).me.me() }
                // The likes switch is checked through newFennoRiaEnabled, and both flags must be
                // false in the same read.
                me.mobileSettings.vibrationEnabled == false && me.mobileNotificationSettings.newFennoRiaEnabled == false
            }
            // A new activity is built, so its switches come from a reload and not from the views
            // already clicked.
            val again = Robolectric.buildActivity(NotificationsSettingsActivity::class.java).setup().get()
            val againList = again.findViewById<RecyclerView>(R.id.content_notifications_settings_recycler_view)
            waitUntil { againList.adapter!!.itemCount == 6 }
            assertFalse(settingsRow(againList, again.getString(R.string.vibration)).mOptionSwitchCompat.isChecked)
            // Sounds was not touched and stays on, which shows that only the two switched rows
            // changed.
            assertTrue(settingsRow(againList, again.getString(R.string.sounds)).mOptionSwitchCompat.isChecked)
        }
    }

    @Test
    fun leavingTheScreenOfflineClosesIt() {
        StubBackend().use { stub ->
            logIn(stub, stub.signUp("ann"))
            // Goes offline after login but before the screen is built, so the screen's whole
            // lifecycle runs offline.
            AppBackends.goOffline()
            val screen = Robolectric.buildActivity(NotificationsSettingsActivity::class.java).setup()
            // Pause runs offline here and must not keep the activity from being destroyed.
            screen.pause().stop().destroy()
            assertTrue(screen.get().isDestroyed)
        }
    }
}
