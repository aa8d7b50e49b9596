/*
 * Opens discovery settings for a logged-in female user, waits for its five rows and lays the list
 * out at a fixed size so every row has a view holder. It then checks the rows by position. The
 * show-me switch starts on, and once clicked the server's discoveryEnabled turns false. The men
 * switch is on, the women switch is off, and the last row's title is distance.
 */
package com.fenranex.usadating.views.discovery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.backend.type.ProfileSettingsGender
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.discovery.settings.DiscoverySettingsActivity
import com.fenranex.usadating.views.home.HomeTestSupport
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Discovery settings list "show me in discovery", men, women and distance; the show-me switch is saved. */
@RunWith(RobolectricTestRunner::class)
class DiscoverySettingsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    @Test
    fun showMeSwitchIsSavedAndTheRowsFollowTheFilter() {
        StubBackend().use { stub ->
            val ann = HomeTestSupport.signUp(stub, "ann", ProfileSettingsGender.Female)
            HomeTestSupport.logInApp(stub, ann)
            val settings = Robolectric.buildActivity(DiscoverySettingsActivity::class.java).setup().get()
            val list = settings.findViewById<RecyclerView>(AppResources.id.discovery_settings_recycler_view)
            waitUntil { settings.adapter.itemCount == 5 }
            // A 1080 by 4000 pixel box is tall enough to lay out all five rows at once;
            // findViewHolderForAdapterPosition returns null for rows that are not laid out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            // Positions 1 to 4 are used; the cast fails if the lookup returns null or a different
            // kind of holder.
            fun row(position: Int) = list.findViewHolderForAdapterPosition(position) as SettingsOptionViewHolder

            // Show me in discovery: on, switched off.
            assertTrue(row(1).mOptionSwitchCompat.isChecked)
            row(1).mOptionSwitchCompat.performClick()
            // Waits on the server value, as the save started by the click finishes asynchronously.
            waitUntil { !runBlocking { stub.client(ann).me.me() }.discoverySettings.discoveryEnabled }

            // Men (her default filter) and women follow the filter.
            assertTrue(row(2).mOptionSwitchCompat.isChecked)
            assertFalse(row(3).mOptionSwitchCompat.isChecked)

            // The distance row follows (its choices need the location provider).
            assertEquals(settings.getString(AppResources.string.distance), row(4).mTitleTextView.text.toString())
        }
    }
}
