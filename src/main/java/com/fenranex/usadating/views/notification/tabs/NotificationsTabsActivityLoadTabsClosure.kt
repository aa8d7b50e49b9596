/*
 * Listens to page changes of the notifications tabs ViewPager. When the profile visit, matches or
 * FennoRia tab is selected, it tells the matching controller to update that tab's last-seen time.
 * Each call subscribes on IO, observes on the main thread and hands its disposable to the
 * activity, so the activity's lifecycle owns the request. Scrolling and scroll-state changes are
 * ignored.
 */
package com.fenranex.usadating.views.notification.tabs

import androidx.viewpager.widget.ViewPager
import app.callbacks.ResultConsumer
import app.conversation.IndexedConsumer
import com.fenranex.usadating.base.cloud.MatchController
import com.fenranex.usadating.base.cloud.UserInfoController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.callbacks.AppCallbacks

class NotificationsTabsActivityLoadTabsClosure : ViewPager.OnPageChangeListener {
    /**
     * The activity is kept so each update's disposable can be registered with it.
     */
    val activity: NotificationsTabsActivity

    constructor(activity: NotificationsTabsActivity) {
        this.activity = activity
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Compares the position against each tab's index, and a position matching none of the three
     * does nothing; selecting a tab again sends its update again.
     */
    override fun onPageSelected(position: Int) {
        if (position == NotificationsTabsActivity.Companion.NotificationCurrentTab.ProfileVisit.index) {
            // Success and error go to an IndexedConsumer and a ResultConsumer built with fixed
            // numbers, and each branch uses its own pair.
            val disposable = UserInfoController.updateLastRenneTiaSeenAt()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(IndexedConsumer(19, AppCallbacks(15)), ResultConsumer(3, AppCallbacks(18)))
            activity.addDisposable(disposable)
        } else if (position == NotificationsTabsActivity.Companion.NotificationCurrentTab.Matches.index) {
            val disposable = MatchController.updateLastSeenAt()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(IndexedConsumer(20, AppCallbacks(19)), ResultConsumer(4, AppCallbacks(20)))
            activity.addDisposable(disposable)
        } else if (position == NotificationsTabsActivity.Companion.NotificationCurrentTab.FennoRia.index) {
            val disposable = UserInfoController.updateLastFennoRiaSeenAt()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(IndexedConsumer(18, AppCallbacks(16)), ResultConsumer(2, AppCallbacks(17)))
            activity.addDisposable(disposable)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
