/*
 * The app's home, opened by MainActivity: a bottom bar with the sections (discovery deck and news
 * feed shown in the content area; messages, notifications and my profile open their screens) and
 * the route of a push payload (NewHomeNotificationSectionsRouter). For a signed-in user onCreate checks the profile once
 * (HomeSectionsTask 7: no profile photo opens UploadProfilePhotoActivity, otherwise the mandatory
 * permissions are checked and an incomplete profile opens CompleteProfileActivity), refreshes the
 * unread-conversations and unseen-notifications badges and refreshes them again on in-app events
 * (HomeSectionsCallback 3). The badges are drawn on bottomBar when one is attached.
 */
package com.fenranex.usadating.views.home.sections

import android.os.Bundle
import app.util.mapping.HomeSectionsCallback
import app.util.mapping.HomeSectionsTask
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.libs.AskForMandatoryPermissions
import com.fenranex.usadating.libs.MultipleFragmentsManager
import com.fenranex.usadating.libs.dialog.exit.ad.NativeAdExitDialog
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedTabFragment
import com.fenranex.usadating.views.notification.tabs.NotificationsTabsActivity
import com.fenranex.usadating.views.user.info.UserInfoActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.khirr.library.bottombar.BottomBar
import net.khirr.library.bottombar.BottomBarView
import org.apache.commons.lang3.text.WordUtils

class HomeSectionsActivity : BaseActivity() {

    enum class FabOption {
        CREATE_TOPIC
    }

    var fabOption: FabOption? = null

    var bottomBar: BottomBar? = null

    val newsItemId = 1001
    val conversationsItemId = 1002
    val notificationsItemId = 1003
    val discoveryItemId = 1004
    val profileItemId = 1005

    lateinit var fragmentsManager: MultipleFragmentsManager

    val mandatoryPermissions: Lazy<AskForMandatoryPermissions> = lazy {
        HomeSectionsTask(this, 6).invoke() as AskForMandatoryPermissions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_sections)

        fragmentsManager = MultipleFragmentsManager(this, R.id.homeFrameLayout)
        fragmentsManager.addItem(LikeOrNotDiscoveryFragment.newInstance(), LikeOrNotDiscoveryFragment.TAG)
        fragmentsManager.addItem(NewsFeedTabFragment.newInstance(), NewsFeedTabFragment.TAG)
        bottomBar = BottomBar(this, findViewById<BottomBarView>(R.id.bottomBarView))
            .setBackgroundColor(R.color.colorBottomBarBackgroundWhiteAppTheme)
            .setSelectedColor(R.color.colorBottomBarSelectedWhiteAppTheme)
            .setUnselectedColor(R.color.colorBottomBarUnselectedWhiteAppTheme)
            .setBadgeColor(R.color.colorBottomBarBadgeWhiteAppTheme)
            .setDividerColor(R.color.colorBottomBarDividerWhiteAppTheme)
            .addItem(BottomBar.Item(discoveryItemId, getString(R.string.discovery), R.drawable.ic_public_white_24dp))
            .addItem(BottomBar.Item(newsItemId, getString(R.string.news), R.drawable.ic_rss_feed_white_24dp))
            .addItem(BottomBar.Item(conversationsItemId, getString(R.string.messages), R.drawable.ic_chat_bubble_white_24dp))
            .addItem(BottomBar.Item(notificationsItemId, getString(R.string.notifications), R.drawable.ic_notifications_white_24dp))
            .addItem(BottomBar.Item(profileItemId, WordUtils.capitalizeFully(getString(R.string.my_profile)), R.drawable.ic_person_white_24dp))
            .build()
        bottomBar!!.setOnItemClickListener { HomeSectionsCallback(this, 2).invoke(it) }
        fragmentsManager.select(LikeOrNotDiscoveryFragment.TAG)
        NewHomeNotificationSectionsRouter(this, object : NewHomeNotificationSectionsRouter.RouteListener {
            override fun onTopicEvent() {}
            override fun onConversationGroupEvent() {}
            override fun onNewNotification() {}
            override fun onUserInfoChange() {}
            override fun onConversationEvent() = onTabSelected(conversationsItemId)
            override fun onNewsFeedEvent() = fragmentsManager.select(NewsFeedTabFragment.TAG)
            override fun onForumsEvent() {}
            override fun onDiscoveryEvent() = fragmentsManager.select(LikeOrNotDiscoveryFragment.TAG)
            override fun onNone() {}
        })

        if (UserSharePreferences.getCurrentUser().isLogged()) {
            execute(HomeSectionsTask(this, 7))
            addLocalEventListener { HomeSectionsCallback(this, 3).invoke(it) }
            refreshBadgeCounts()
        }
        loadExitDialog()
    }

    // Back on the home leaves the app through the exit dialog, which shows a house native ad
    // to users who see ads (loaded up front) or else asks to confirm.
    val exitDialog = NativeAdExitDialog(this)

    fun loadExitDialog() {
        addDisposable(AdsHelper.shouldShowAdsAsync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it) exitDialog.load() }, {}))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mandatoryPermissions.value.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStop() {
        super.onStop()
        mandatoryPermissions.value.onStop()
    }

    override fun onBackPressed() {
        exitDialog.show()
    }

    // Discovery and news show their fragment; guests are sent to login first (HomeSectionsTask 1, 3 and 4).
    fun onTabSelected(itemId: Int) {
        val loggedIn = UserSharePreferences.getCurrentUser().isLogged()
        when (itemId) {
            discoveryItemId -> fragmentsManager.select(LikeOrNotDiscoveryFragment.TAG)
            newsItemId -> fragmentsManager.select(NewsFeedTabFragment.TAG)
            profileItemId ->
                if (loggedIn) UserInfoActivity.open(this) else HomeSectionsTask(this, 4).invoke()
            conversationsItemId ->
                if (loggedIn) ConversationsListOfflineActivity.open(this) else HomeSectionsTask(this, 1).invoke()
            notificationsItemId ->
                if (loggedIn) NotificationsTabsActivity.open(this) else HomeSectionsTask(this, 3).invoke()
        }
    }

    // Called by the matches list (as the former home's VIP prompt). There is no VIP screen in
    // this app, so there is never one to launch.
    fun launchVipActivityIfNeeded() {
    }

    fun refreshBadgeCounts() {
        execute(HomeSectionsTask(this, 0))
        execute(HomeSectionsTask(this, 8))
    }
}
