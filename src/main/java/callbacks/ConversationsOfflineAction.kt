/*
 * Runs one of three actions chosen by selector, and each one casts target to a different type.
 * Selector 0 asks, on an io thread, whether ads should show, and hands the answer on the main
 * thread to an ActivityFlagAction built from the offline conversations screen. Selector 1 sends
 * createMatch for a discovery item's user and may then open the match screen. Any other selector
 * swipes the top card of the discovery fragment right or left, depending on flag.
 */
package callbacks

import app.notifications.ActivityFlagAction
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.base.cloud.MatchController
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.discovery.likeornot.LikeOrNotDiscoveryAdapter
import com.fenranex.usadating.views.home.likeornot.ItsAMatchActivity
import com.fenranex.usadating.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Target must have the type that the chosen branch casts to, or invoke throws ClassCastException.
 * Flag is passed to ActivityFlagAction for 0 and to createMatch for 1, and it picks right over
 * left otherwise.
 */
class ConversationsOfflineAction(
    val selector: Int,
    val target: Any,
    val flag: Boolean,

    ) : () -> Any {

    override fun invoke(): Any {
        // The result is the Disposable returned by subscribe for selectors 0 and 1, and Unit
        // otherwise, which is why the return type is Any.
        return when (selector) {

            0 -> {
                val adsAction = ActivityFlagAction(
                    target as ConversationsListOfflineActivity,
                    flag, 1
                )
                AdsHelper.shouldShowAdsAsync()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                        adsAction.invoke(it)

                    }, {

                        SubscribeErrorCallback(11).invoke(it)
                    })

            }

            1 -> {

                val item = target as LikeOrNotDiscoveryAdapter.LikeOrNotDiscoveryItem
                // A null discoveryUser throws NullPointerException here, before any request is
                // sent.
                val data = item.discoveryUser!!

                MatchController.createMatch(data.userInfoId, flag)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {

                            CreateMatchCallback(7).invoke(it)
                            // The server answers true when this like makes a match: the match screen opens.
                            if (flag && it) Application.instance.currentActivity?.let { a -> ItsAMatchActivity.open(a, data.userInfoId) }
                        },
                        {

                            // The error path also goes to CreateMatchCallback, with its own
                            // selector, so a failed request never opens the match screen.
                            CreateMatchCallback(8).invoke(it)
                        })
            }

            else -> {

                val likeOrNotDiscoveryFragment = target as LikeOrNotDiscoveryFragment

                // A fragment that is not added is skipped, so the swipe is silently dropped.
                if (likeOrNotDiscoveryFragment.isAdded) {
                    try {
                        if (flag) {
                            likeOrNotDiscoveryFragment.binding.swipeFlingAdapterView.topCardListener.selectRight()
                        } else {
                            likeOrNotDiscoveryFragment.binding.swipeFlingAdapterView.topCardListener.selectLeft()
                        }
                    } catch (ex: Exception) {
                        // Any exception from reaching the card listener is only logged, and the
                        // branch still returns Unit.
                        Logger.error(ex)
                    }
                }
                Unit
            }
        }
    }

}
