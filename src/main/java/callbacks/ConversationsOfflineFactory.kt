/*
 * Builds or runs, by selector, one piece of the offline conversations screen: its layout manager,
 * adapter and bottom bar, its data loads, a scroll to the top, and a few one-shot actions. The
 * Room queries and the current-user request run on an io thread and deliver on the main thread to
 * ConversationsOfflineResultCallback. The callback's selector matches the request: 1 for the user,
 * and 2, 3 and 4 for the All, Unread and Favorites lists. Selectors 0 to 2 return new objects, and
 * the others return a Disposable or Unit.
 */
package callbacks

import androidx.recyclerview.widget.RecyclerView
import com.judemanutd.autostarter.AutoStartPermissionHelper
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.libs.SharedPreferencesHelper
import com.fenranex.usadating.libs.views.SupportLinearLayoutManager
import com.fenranex.usadating.views.conversation.find.FindConversationActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivityUpdateItemsGoToTopIfNeededSmoothScrollerClosure1x1
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineAdapter
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineItemFilterType
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.khirr.library.bottombar.BottomBar

/**
 * Activity is the screen that every branch reads from or writes to. Any selector outside 0 to 9
 * falls through to the auto-start permission branch.
 */
class ConversationsOfflineFactory(
    val activity: ConversationsListOfflineActivity,
    val selector: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (selector) {

            0 -> SupportLinearLayoutManager(activity)

            1 -> ConversationsListOfflineAdapter(activity)

            2 -> {
                // The bar is attached to activity.binding.bottomBarView, so binding must already
                // be set. It gets two items, and id 1003 is the command that selector 0 of the
                // result callback maps to the friends list.
                val mBottomBar = BottomBar(
                    activity,
                    activity.binding.bottomBarView
                )
                    .setBackgroundColor(AppResources.color.colorBottomBarBackgroundWhiteAppTheme)
                    .setSelectedColor(AppResources.color.colorBottomBarSelectedWhiteAppTheme)
                    .setUnselectedColor(AppResources.color.colorBottomBarUnselectedWhiteAppTheme)
                    .setBadgeColor(AppResources.color.colorBottomBarBadgeWhiteAppTheme)
                    .setDividerColor(AppResources.color.colorBottomBarDividerWhiteAppTheme)

                    .addItem(
                        BottomBar.Item(
                            1001,
                            AppResources.drawable.ic_chat_bubble_white_24dp

                        )
                    )
                    .addItem(
                        BottomBar.Item(
                            1003,
                            AppResources.drawable.ic_people_white_24dp

                        )
                    )

                    .build()
                mBottomBar
            }

            3 -> {
                // The query depends on the current filterType, and each filter has its own result
                // and error selector numbers. Result selectors 2, 3 and 4 handle a list in the
                // same way.
                when (activity.filterType) {

                    ConversationsListOfflineItemFilterType.All -> {
                        Application.database.roomConversationDao()
                            .findSingle()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                ConversationsOfflineResultCallback(
                                    activity,
                                    2
                                ).invoke(it)
                            }, {

                                SubscribeErrorCallback(9).invoke(it)
                            })
                    }
                    ConversationsListOfflineItemFilterType.Unread -> {

                        Application.database.roomConversationDao()
                            .findUnreadSingle()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                ConversationsOfflineResultCallback(
                                    activity,
                                    3
                                ).invoke(it)
                            }, {

                                SubscribeErrorCallback(10).invoke(it)
                            })

                    }
                    ConversationsListOfflineItemFilterType.Favorites -> {

                        Application.database.roomConversationDao()
                            .findFavoritesSingle()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                ConversationsOfflineResultCallback(
                                    activity,
                                    4
                                ).invoke(it)
                            }, {

                                SubscribeErrorCallback(8).invoke(it)
                            })
                    }
                }
            }

            4 -> {
                // Scrolls smoothly to position 0 only when the first fully visible row is near the
                // top. For example, a row at 2 scrolls, but a row at 10 leaves the list where it
                // is. A value below zero, such as when no row is fully visible, also passes the
                // check.
                val smoothScroller: RecyclerView.SmoothScroller =
                    ConversationsListOfflineActivityUpdateItemsGoToTopIfNeededSmoothScrollerClosure1x1(
                        activity
                    )
                val currentFirstVisible: Int =
                    activity.layoutManager.findFirstCompletelyVisibleItemPosition()
                // The target position has to be set before startSmoothScroll, which reads it when
                // the scroll begins.
                smoothScroller.targetPosition = 0

                if (currentFirstVisible < 4) {

                    activity.layoutManager.startSmoothScroll(smoothScroller)
                }
                Unit
            }

            5 -> {
                // Loads the current user. Result selector 1 stores it in activity.me and then
                // calls showRateUsIfNeeded.
                MyDataManager.me()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        ConversationsOfflineResultCallback(
                            activity,
                            1,
                        ).invoke(it)
                    }, {
                        SubscribeErrorCallback(7).invoke(it)

                    })

            }
            6 -> {
                // Older conversations are loaded through the manager, and nothing is returned to
                // the caller.
                ConversationsListOfflineManager.loadOlderConversations(activity)
                Unit
            }
            7 -> {
                // Hands a fresh selector-3 factory to activity.execute, so the query used is the
                // one for the filterType current at that moment.
                activity.execute(ConversationsOfflineFactory(activity, 3))
                Unit
            }
            8 -> {
                FindConversationActivity.open(activity)
                Unit
            }
            9 -> {

                // Only clears the stored prompt time; nothing else is triggered here.
                activity.lastRateUsPromptTime = null
                Unit
            }
            else -> {
                // The flag is saved before the helper call, so it stays set even when that call
                // throws and the exception is swallowed.
                SharedPreferencesHelper.instance
                    .setAutoStartPermissionForOemDeviceShowed(true)
                try {

                    AutoStartPermissionHelper.getInstance()
                        .getAutoStartPermission(activity, true, true)
                } catch (ignored: Exception) {
                }
                Unit
            }
        }
    }


}
