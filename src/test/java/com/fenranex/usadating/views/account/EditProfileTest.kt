/*
 * Signs a user up and in against the stub backend, opens the account menu from the home and taps
 * its edit row, which must start the profile screen. The occupation row's edit button opens an
 * alert dialog, whose text field is filled and whose positive button is pressed. Three waits
 * follow in order: the row shows the new value, the server's record holds it, and the menu is
 * flagged to reload when it resumes.
 */
package com.fenranex.usadating.views.account

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.account.AccountTestSupport.logIn
import com.fenranex.usadating.views.account.AccountTestSupport.editText
import com.fenranex.usadating.views.account.AccountTestSupport.openAccountMenuFromHome
import com.fenranex.usadating.views.account.AccountTestSupport.tapAccountRow
import com.fenranex.usadating.views.user.myprofile.MyProfileActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The home's "My profile" section opens the account menu; "Edit my profile" there fills the rows; an edited occupation is saved and the menu reloads. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun editOccupationFromAccountMenu() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            logIn(stub, ann)
            val menu = openAccountMenuFromHome()

            val profile = tapAccountRow(menu, menu.getString(R.string.edit_my_profile)) as MyProfileActivity
            // The rows fill in asynchronously, so the edit button is only clicked once the
            // container is visible.
            waitUntil { profile.binding.content.itemsContainer.visibility == View.VISIBLE }
            val row = profile.findViewById<View>(R.id.occupationItem)
            row.findViewById<View>(R.id.editButton).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            editText(dialog).setText("Pilot")
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

            waitUntil { row.findViewById<TextView>(R.id.valueTextView).text.toString() == "Pilot" }
            // runBlocking is used because the client call suspends; reading the value back from
            // the server shows the save went out, not just that the row was redrawn.
            waitUntil { runBlocking { stub.client(ann).me.me().discoverySettings.occupation } == "Pilot" }
            waitUntil { menu.reloadOnResume }
        }
    }
}
