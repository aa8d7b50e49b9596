/*
 * Inflates each activity binding with a Material-themed inflater and reaches one view through it,
 * so a layout that lacks a view the binding expects fails the test. It also pins a few exact ids
 * and checks that the news feed's ads placeholder stays hidden until makeVisible is called. The
 * plain android.app.Application named in @Config is used in place of the manifest's app.
 */
package com.fenranex.usadating.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.fenranex.usadating.AppResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The activity bindings written for the screens bind the views their layouts hold. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivityBindingsTest {

    /**
     * This is a getter, so each use builds a fresh themed context; the Material widgets in these
     * layouts need a MaterialComponents theme to inflate.
     */
    private val inflater: LayoutInflater
        get() = LayoutInflater.from(
            ContextThemeWrapper(
                RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
            )
        )

    @Test
    fun everyActivityBindingInflatesItsLayout() {
        val roots = listOf(
            ActivityDiscoveryBinding.inflate(inflater).content.recyclerView,
            ActivityDiscoverySettingsBinding.inflate(inflater).toolbar,
            ActivityEmailLoginBinding.inflate(inflater).tabLayout,
            ActivityFindConversationBinding.inflate(inflater).content.recyclerView,
            ActivityFriendsBinding.inflate(inflater).content.progressBar,
            ActivityHomeLikeOrNotBinding.inflate(inflater).bottomBarView,
            ActivityItsAmatchBinding.inflate(inflater).content.sendPrivateMessageButton,
            ActivityLegalSettingsBinding.inflate(inflater).content.recyclerView,
            ActivityMyPhotosBinding.inflate(inflater).fab,
            ActivityMyProfileBinding.inflate(inflater).toolbar,
            ActivityNewFeedPostBinding.inflate(inflater).content.swipeRefreshLayout,
            ActivityNewProfileBinding.inflate(inflater).recyclerView,
            ActivityNewsFeedBinding.inflate(inflater).content.recyclerView,
            ActivityNotificationsTabsBinding.inflate(inflater).content.viewPager,
            ActivityProfileVisitedListBinding.inflate(inflater).content.profileVisitedListRecyclerView,
            ActivityReportUserBinding.inflate(inflater).content.sendButtonRelativeLayout,
            ActivityResponsiveConversationsOfflineBinding.inflate(inflater).content.root,
            ActivitySendFeedbackBinding.inflate(inflater).content.likeAppCheckBox,
            ActivityUploadProfilePhotoBinding.inflate(inflater).continueButton,
        )
        // Guards the list itself: 19 is the number of entries above, so dropping one fails here.
        assertEquals(19, roots.size)

        val report = ActivityReportUserBinding.inflate(inflater)
        // The report screen's root view is its coordinator layout, not a wrapper around it.
        assertSame(report.root, report.coordinatorLayout)
        assertEquals(AppResources.id.coordinator_layout, report.root.id)
        // Ids are compared against AppResources.id, so a binding that found a view with a
        // different id fails.
        val profile = ActivityNewProfileBinding.inflate(inflater)
        assertEquals(AppResources.id.bannerView, profile.bannerView.id)
        assertEquals(AppResources.id.toolbar, profile.toolbar.id)
    }

    @Test
    fun newsFeedAdsPlaceholderShowsOnlyWhenMadeVisible() {
        val binding = ActivityNewsFeedBinding.inflate(inflater)
        // The placeholder starts GONE after inflation, and only makeVisible turns it VISIBLE.
        assertEquals(View.GONE, binding.adsPlaceholder.visibility)
        binding.adsPlaceholder.makeVisible()
        assertEquals(View.VISIBLE, binding.adsPlaceholder.visibility)
    }
}
