/*
 * Logs a user in, opens the account menu and taps its legal row, which must start the legal
 * settings screen. Once that screen's list holds exactly two rows, each is clicked by its title
 * and the intent it starts is taken at once. This keeps the two intents in the same order as the
 * two titles. Both intents must be view intents, and each must carry its own page address.
 */
package com.fenranex.usadating.views.account

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.account.AccountTestSupport.logIn
import com.fenranex.usadating.views.account.AccountTestSupport.openAccountMenu
import com.fenranex.usadating.views.account.AccountTestSupport.settingsRow
import com.fenranex.usadating.views.account.AccountTestSupport.tapAccountRow
import com.fenranex.usadating.views.user.settings.LegalSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Legal" in the account menu opens the legal pages; each row opens its page in a browser. */
@RunWith(RobolectricTestRunner::class)
class LegalPagesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun legalRowsOpenTheirPages() {
        StubBackend().use { stub ->
            logIn(stub, stub.signUp("ann"))
            val menu = openAccountMenu().get()
            val legal = tapAccountRow(menu, menu.getString(R.string.legal)) as LegalSettingsActivity
            val list = legal.binding.content.recyclerView
            // Exactly two rows are expected; a third row would leave this wait unmet.
            waitUntil { list.adapter!!.itemCount == 2 }

            // nextStartedActivity consumes the queued intent, so reading it straight after each
            // click pairs every intent with the row just tapped.
            val opened = listOf(R.string.terms_of_service, R.string.privacy_policy).map {
                settingsRow(list, legal.getString(it)).mContainerRelativeLayout.performClick()
                shadowOf(legal).nextStartedActivity
            }
            assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW), opened.map { it.action })
            assertEquals(listOf("https://legal.example/rules/terms", "https://legal.example/rules/policies"), opened.map { it.data.toString() })
        }
    }
}
