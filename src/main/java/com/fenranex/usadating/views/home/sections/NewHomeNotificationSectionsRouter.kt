/*
 * Routes the home screen to a follow-up screen based on the "type" extra of the launching
 * activity's intent, at the moment the router is constructed. Each known type opens an activity
 * directly, forwards to the optional RouteListener, or also marks a notification category as seen
 * through UserInfoController on the io scheduler, observed on the main thread and registered with
 * the activity via addDisposable. An intent without a "type" extra, or no intent at all, ends in
 * onNone. Types that match no branch produce no screen and no listener call.
 */
package com.fenranex.usadating.views.home.sections

import android.content.Intent
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.cloud.UserInfoController
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.discovery.settings.DiscoverySettingsActivity
import com.fenranex.usadating.views.newsfeed.post.NewFeedPostActivity
import com.fenranex.usadating.views.notification.tabs.NotificationsTabsActivity
import com.fenranex.usadating.views.user.info.UserInfoActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewHomeNotificationSectionsRouter {

    private var intent: Intent? = null
    private lateinit var mActivity: BaseActivity
    /**
     * Stays null with the one-argument constructor, so every listener call becomes a no-op.
     */
    private var routeListener: RouteListener? = null

    constructor(activity: BaseActivity) {
        init(activity)
    }

    constructor(activity: BaseActivity, routeListener: RouteListener) {
        // Set before init runs, because init fires listener callbacks immediately.
        this.routeListener = routeListener
        init(activity)
    }

    /**
     * Public, so it can be called again; each call re-reads the given activity's intent and
     * repeats the routing and its side effects.
     */
    fun init(activity: BaseActivity) {
        this.mActivity = activity
        this.intent = activity.intent

        intent?.let {
            if (it.hasExtra("type")) {
                val type = it.getStringExtra("type")

                if (type == "newMessage") {
                    // New-message routing happens only from the home activity; elsewhere the
                    // method returns without calling any listener, not even onNone.
                    if (this.mActivity.isHome()) {
                        val conversationId = it.getStringExtra("conversationId")

                        // With a conversationId the list is opened with that id; without one, the
                        // plain list is opened.
                        conversationId?.let {
                            ConversationsListOfflineActivity.open(this.mActivity, conversationId)
                        } ?: run {
                                ConversationsListOfflineActivity.open(this.mActivity)
                        }
                    } else {
                        return
                    }
                } else if (type == "openDiscoveryFromLogin") {
                        routeListener?.onDiscoveryEvent()
                } else if (type == "openConversationsListDiscoveryFromLogin") {
                    ConversationsListOfflineActivity.open(this.mActivity)
                } else if (type == "openConversationsListFromLogin") {
                    routeListener?.onConversationEvent()
                } else if (type == "openNotificationsListFromLogin") {
                    NotificationsTabsActivity.open(this.mActivity)
                } else if (type == "openUserProfileFromLogin") {
                    // Handled only as a discovery event on the listener.
                    routeListener?.onDiscoveryEvent()
                    val extras = it.extras
                    extras?.getString("userInfoId")
                    ArrayList<String?>()
                } else if (type == "openDiscoverySettingsFromLogin") {
                    DiscoverySettingsActivity.open(this.mActivity)
                } else if (type == "openMyProfileFromLogin") {
                    UserInfoActivity.open(this.mActivity)
                } else if (type == "openNotificationFromShortcut") {
                    ConversationsListOfflineActivity.open(this.mActivity)
                } else if (type == "newProfileVisit") {
                // Unlike newMatch, this opens the profile-visit tab and updates the seen time only
                // from the home activity.
                if (this.mActivity.isHome()) {
                    NotificationsTabsActivity.openSelectedTab(this.mActivity, NotificationsTabsActivity.Companion.NotificationCurrentTab.ProfileVisit)
                    this.mActivity.addDisposable(
                        UserInfoController.updateLastRenneTiaSeenAt()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {},
                                { e ->
                                }
                            )
                    )
                }
            } else if (type == "newMatch") {
                NotificationsTabsActivity.openSelectedTab(this.mActivity, NotificationsTabsActivity.Companion.NotificationCurrentTab.Matches)
                // Also posts a TYPE_NEW_MATCH item on the RxBus so subscribers elsewhere can
                // react.
                RxBus.getInstance().send(RxBus.Item(RxBus.Type.TYPE_NEW_MATCH))
            } else if (type == "newMatchReminder") {
                routeListener?.onNone()
            } else if (type == "newFollowingFeedPost") {
                // Notifications without a feedPostId open nothing; newLike below takes the same
                // path.
                val feedPostId = it.getStringExtra("feedPostId")
                feedPostId?.let {
                    NewFeedPostActivity.open(this.mActivity, it)
                }
            } else if (type == "newLike") {
                val feedPostId = it.getStringExtra("feedPostId")
                feedPostId?.let {
                    NewFeedPostActivity.open(this.mActivity, it)
                }
            } else if (type == "newFennoRia") {
                // Same pattern as newProfileVisit but without the home check, using the FennoRia
                // tab and seen time.
                NotificationsTabsActivity.openSelectedTab(this.mActivity, NotificationsTabsActivity.Companion.NotificationCurrentTab.FennoRia)
                this.mActivity.addDisposable(
                    UserInfoController.updateLastFennoRiaSeenAt()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {

                            },
                            {

                            }
                        )
                )
            }
            // Closes the type branches; a present intent without a "type" extra goes to onNone
            // instead.
            Unit
            } else routeListener?.onNone()
        } ?: run {
            // Reached only when the activity has no intent.
            routeListener?.onNone()
        }
    }

    /**
     * Callbacks the router may fire; init uses only onDiscoveryEvent, onConversationEvent and
     * onNone.
     */
    interface RouteListener {
        fun onTopicEvent()
        fun onConversationGroupEvent()
        fun onNewNotification()
        fun onUserInfoChange()
        fun onConversationEvent()
        fun onNewsFeedEvent()
        fun onForumsEvent()
        fun onDiscoveryEvent()
        fun onNone()
    }
}
