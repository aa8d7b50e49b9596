/*
 * Follows one report from Bob's profile to the server. Ann logs in, Bob's record is fetched and
 * passed to the profile screen, the large photo opens his gallery, the report menu item opens the
 * reason list, and tapping the second reason sends the report. At each hop the test reads the
 * intent the previous screen started and builds the next activity from it, as Robolectric starts
 * none on its own. The stored report must name the profile photo kind, Bob's photo id and Bob as
 * the target.
 */
package com.fenranex.usadating.views.discovery

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.backend.type.ProfileSettingsGender
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.gallery.newgallery.NewPhotosGalleryActivity
import com.fenranex.usadating.views.home.HomeTestSupport
import com.fenranex.usadating.views.report.CreateUserProfilePhotoComplaintReportActivity
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import com.fenranex.usadating.base.cloud.DiscoveryController
import org.junit.Assert.assertEquals
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** A user's photo, opened from his profile, reported with a reason: the report reaches the server. */
@RunWith(RobolectricTestRunner::class)
class PhotoReportTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    @Test
    fun reportedProfilePhotoReachesTheServer() {
        StubBackend().use { stub ->
            val ann = HomeTestSupport.signUp(stub, "ann", ProfileSettingsGender.Female)
            val bob = HomeTestSupport.signUp(stub, "bob", ProfileSettingsGender.Male)
            val photoId = HomeTestSupport.uploadPhoto(stub, bob)
            HomeTestSupport.logInApp(stub, ann)
            // blockingGet waits for the fetch, so the intent below carries a loaded record.
            val bobUser = DiscoveryController.get(stub.userInfoId(bob)).blockingGet()

            // Bob's profile: the big photo opens his photos.
            val profileIntent = Intent().putExtra(NewProfileActivity.discoveryUserKey, bobUser)
            val profile = Robolectric.buildActivity(NewProfileActivity::class.java, profileIntent).setup().get()
            waitUntil { profile.me != null }
            profile.binding.profilePhotoImageView.performClick()
            val galleryIntent = shadowOf(profile).nextStartedActivity
            val gallery = Robolectric.buildActivity(NewPhotosGalleryActivity::class.java, galleryIntent).setup().get()
            // One page is expected in the pager, matching the single photo uploaded for Bob.
            waitUntil { gallery.binding.content.viewPager.adapter!!.count == 1 }

            // Menu "Report" -> the reason list -> "It's annoying".
            gallery.onOptionsItemSelected(RoboMenuItem(R.id.action_settings_report))
            val reportIntent = shadowOf(gallery).nextStartedActivity
            val report = Robolectric.buildActivity(CreateUserProfilePhotoComplaintReportActivity::class.java, reportIntent).setup().get()
            val list = report.findViewById<RecyclerView>(R.id.report_recycler_view)
            // Lays the list out at 1080 by 1920 so that position 1, the reason clicked next, has a
            // view holder.
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

            waitUntil { HomeTestSupport.reports(stub).isNotEmpty() }
            // single fails if more than one report was stored, so a duplicate send is caught here.
            val sent = HomeTestSupport.reports(stub).single()
            assertEquals("profilePhoto", sent["kind"])
            assertEquals(photoId, sent["photoId"])
            assertEquals(stub.userInfoId(bob), sent["targetUserInfoId"])
        }
    }
}
