/*
 * Logs a signed-in user out through the account settings list and checks the result on the device
 * and on the stub backend. The setup first saves the user's installation on the server and a
 * conversation in the local database, so logout has something to clear. After a forced layout, the
 * list's only row is tapped and the dialog's positive button pressed. The test then waits for the
 * restart intent before checking local state, and polls the server last.
 */
package com.fenranex.usadating.views.user.account

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.InstallationManager
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.user.AccountTestSupport
import com.fenranex.usadating.views.user.AccountTestSupport.installations
import com.fenranex.usadating.views.user.AccountTestSupport.startedActivity
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Settings > Account > "Logout", confirmed: the user is taken off this device's installation
 * on the server, the local session and chat tables are cleared and the app restarts logged out.
 */
@RunWith(RobolectricTestRunner::class)
class LogOutTest {

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun logoutClearsTheSessionTheChatsAndTheInstallationUser() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            AccountTestSupport.loggedIn(stub, ann)
            // saveAfterLogin runs on the io scheduler and blockingGet waits for it, so the server
            // holds this device's installation under ann's id before the logout.
            InstallationManager.saveAfterLogin().subscribeOn(Schedulers.io()).blockingGet()
            assertEquals(ann.userId, installations(stub).single()["userId"])
            // A stored conversation gives the chat tables something to clear.
            store(conversation("c1", "Bob"))

            val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(com.fenranex.usadating.R.id.recyclerView)
            waitUntil { list.adapter!!.itemCount == 1 }
            // An explicit measure and layout at 1080 x 1920 makes the list bind row 0, so
            // findViewHolderForAdapterPosition has a holder to return.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (list.findViewHolderForAdapterPosition(0) as SettingsOptionViewHolder).mContainerRelativeLayout.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

            // startedActivity only peeks, so polling it leaves the restart intent in place for the
            // next line.
            waitUntil { startedActivity(activity) != null }
            val restart = startedActivity(activity)!!
            assertEquals(MainActivity::class.java.name, restart.component!!.className)
            // The restart intent must not carry cameFromLogin set to true.
            assertFalse(restart.getBooleanExtra("cameFromLogin", false))
            assertFalse(UserSharePreferences.getCurrentUser().isLogged())
            assertNull(InstallationSharePreferences.getCurrentInstallation().userId)
            // findSingle is read on the io scheduler; an empty result means the conversation
            // stored above was removed.
            assertTrue(Application.database.roomConversationDao().findSingle().subscribeOn(Schedulers.io()).blockingGet().isEmpty())
            // The server's installation loses its user asynchronously, so it is polled after the
            // local checks.
            waitUntil { installations(stub).single()["userId"] == null }
        }
    }
}
