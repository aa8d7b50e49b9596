/*
 * Sets up the home screen. It inflates the layout through view binding, installs the toolbar with
 * an empty title, registers the frame layout as the container for MultipleFragmentsManager, and
 * builds a themed bottom bar with five items. getStatusBarHeight is a standalone helper that reads
 * the system status bar height.
 */
package com.fenranex.usadating.views.home.likeornot

import android.os.Bundle
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivityHomeLikeOrNotBinding
import com.fenranex.usadating.libs.MultipleFragmentsManager
import net.khirr.library.bottombar.BottomBar
import org.apache.commons.lang3.text.WordUtils

class HomeLikeOrNotActivity : BaseActivity() {

    lateinit var binding: ActivityHomeLikeOrNotBinding

    /**
     * These ids only label bottom bar entries. onCreate adds the items in a different order from
     * their values, so discovery (1004) is added first and news (1001) second.
     */
    val newsItemId = 1001
    val messagesItemId = 1002
    val notificationsItemId = 1003
    val discoveryItemId = 1004
    val profileItemId = 1005

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeLikeOrNotBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // Clears the activity label so the toolbar shows no title text.
        title = ""

        MultipleFragmentsManager(this, R.id.homeFrameLayout)

        val bottomBar = BottomBar(this, binding.bottomBarView)
            .setBackgroundColor(R.color.colorBottomBarBackgroundWhiteAppTheme)
            .setSelectedColor(R.color.colorBottomBarSelectedWhiteAppTheme)
            .setUnselectedColor(R.color.colorBottomBarUnselectedWhiteAppTheme)
            .setBadgeColor(R.color.colorBottomBarBadgeWhiteAppTheme)
            .setDividerColor(R.color.colorBottomBarDividerWhiteAppTheme)

        // capitalizeFully lowercases the profile label and then capitalizes each word, so "MY
        // PROFILE" becomes "My Profile". The other labels are used exactly as the string resources
        // give them.
        bottomBar.addItem(BottomBar.Item(discoveryItemId, getString(R.string.discovery), R.drawable.ic_public_white_24dp))
            .addItem(BottomBar.Item(newsItemId, getString(R.string.news), R.drawable.ic_rss_feed_white_24dp))
            .addItem(BottomBar.Item(messagesItemId, getString(R.string.messages), R.drawable.ic_chat_bubble_white_24dp))
            .addItem(BottomBar.Item(notificationsItemId, getString(R.string.notifications), R.drawable.ic_notifications_white_24dp))
            .addItem(BottomBar.Item(profileItemId, WordUtils.capitalizeFully(getString(R.string.my_profile)), R.drawable.ic_person_white_24dp))
            .build()

    }

    fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the platform defines no such dimen, which leads to the 0
        // branch. Otherwise the height is returned in pixels.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

}
