/*
 * The app's home, opened by MainActivity. For a signed-in user onCreate checks the profile once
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
import com.fenranex.usadating.libs.dialog.exit.ad.NativeAdExitDialog
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.notification.tabs.NotificationsTabsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.khirr.library.bottombar.BottomBar

class HomeSectionsActivity : BaseActivity() {

    enum class FabOption {
        CREATE_TOPIC
    }

    var fabOption: FabOption? = null

    var bottomBar: BottomBar? = null

    val conversationsItemId = 1002
    val notificationsItemId = 1003

    val mandatoryPermissions: Lazy<AskForMandatoryPermissions> = lazy {
        HomeSectionsTask(this, 6).invoke() as AskForMandatoryPermissions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_sections)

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

    override fun onBackPressed() {
        exitDialog.show()
    }

    // Guests are sent to login first (HomeSectionsTask 1 and 3).
    fun onTabSelected(itemId: Int) {
        val loggedIn = UserSharePreferences.getCurrentUser().isLogged()
        when (itemId) {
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
