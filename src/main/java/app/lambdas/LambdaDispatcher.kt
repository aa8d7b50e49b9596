/*
 * Implements one Function1 whose behaviour is picked by the integer selector given at
 * construction. The context and payload hold the values the chosen branch needs, and value is the
 * argument of each call. Each branch casts these three to the types it expects, so a selector
 * paired with the wrong arguments fails with a ClassCastException. Some branches build further
 * dispatchers: selector 8 wires up selectors 9 and 10, so that an unread count chooses between
 * them. Selector 20 fills an ObjectRef holder with a portal, and selector 21 reads such holders.
 * Branches return Unit, or an Rx or server-time value for the caller to chain on.
 */
package app.lambdas

import app.auth.LoginAndLoadAction
import app.auth.PhotoUploadHandler
import app.progress.ValueCallback
import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import app.callbacks.ValueFactory
import app.conversation.ConversationIdTask
import app.dialogs.DialogConfirmListener
import app.discovery.likeornot.LikeOrNotFragmentAction
import app.tasks2.ErrorLogger
import app.notifications.NotificationsUnseenCountFunction
import app.profile.NewProfileErrorFunction
import app.uploadphoto.PhotoCallback
import app.uploadphoto.UploadCompleteAction
import app.queue.MatchesSeenAction
import app.conversation.IndexedConsumer
import app.util.mapping.ConversationRxHandler
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.dating.backend.models.Conversation
import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.Photo
import com.fenranex.dating.backend.models.Portal
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.base.cloud.PhotoController
import com.fenranex.usadating.base.cloud.UserInfoController
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.base.queue.MessageQueueManager
import com.fenranex.usadating.conversation.ConversationRxBus
import com.fenranex.usadating.conversation.ConversationSync
import com.fenranex.usadating.conversation.normal.NormalConversationManager
import com.fenranex.usadating.di.app
import com.fenranex.usadating.inlines.toSingle
import com.fenranex.usadating.inlines.visible
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.dialog.standard.TwoOptionsDialog
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomMessage
import com.fenranex.usadating.models.room.RoomMessageQueue
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import com.fenranex.usadating.notification.PayloadNotification
import com.fenranex.usadating.notification.local.LocalAsyncNotifierManager
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationAdapter
import com.fenranex.usadating.views.conversation.conversation.ConversationManager
import com.fenranex.usadating.views.discovery.settings.DiscoverySettingsActivity
import com.fenranex.usadating.views.gallery.newgallery.NewPhotosGalleryActivity
import com.fenranex.usadating.views.gallery.photos.PhotosGalleryActivity
import com.fenranex.usadating.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import com.fenranex.usadating.views.newsfeed.post.NewFeedPostActivity
import com.fenranex.usadating.views.notification.tabs.NotificationsTabsActivity
import com.fenranex.usadating.views.notification.tabs.NotificationsTabsActivity.Companion.NotificationCurrentTab
import com.fenranex.usadating.views.user.myprofile.MyProfileActivity
import com.fenranex.usadating.views.user.newprofile.NewProfileAdapter
import com.fenranex.usadating.views.user.newprofile.NewProfileItem
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import kotlin.jvm.internal.Ref
import org.joda.time.DateTime
import org.json.JSONObject
import androidx.recyclerview.widget.DiffUtil
import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import java.io.File

/**
 * Single callback class whose behaviour is chosen by [selector]; [context] and [payload]
 * carry the values captured by the selected callback.
 */
class LambdaDispatcher(val selector: Int, val context: Any?, val payload: Any?) : Function1<Any?, Any?> {
    /**
     * The when has no fall-through, and every branch returns on its own. Any selector outside 0 to
     * 25 drops to the else branch.
     */
    override fun invoke(value: Any?): Any? {
        when (selector) {
            0 -> {
                val resizedFile = value as File
                val onProgress = context as Function1<Int, Unit>?
                val conversationId = payload as String
                // Progress is reported as 15 before the send starts; a null callback skips this,
                // and the same callback is then handed on to the send.
                onProgress?.invoke(15)
                // rxSingle wraps the suspending send in a Single, so nothing is sent until the
                // caller subscribes to the returned value.
                return rxSingle {
                    NormalConversationManager.sendPhotoMessageCoroutine(conversationId, resizedFile, onProgress)
                }
            }

            1 -> {
                val showAds = value as Boolean
                val activity = context as NewFeedPostActivity
                val postId = payload as String
                // disableAds takes the negation: showAds true enables ads in the adapter, and
                // false disables them with no banner shown.
                activity.adapter?.disableAds(!showAds)
                if (showAds) {
                    activity.showBanner()
                }
                // loadPost runs on the main dispatcher in GlobalScope, which is not tied to the
                // activity's lifecycle. The refresh indicator is switched off right away, before
                // the load finishes.
                GlobalScope.launch(Dispatchers.Main) {
                    activity.loadPost(postId)
                }
                activity.binding.content.swipeRefreshLayout.isRefreshing = false
                return Unit
            }

            2 -> {
                val item = value as RxBus.Item
                val activity = context as NotificationsTabsActivity
                // Reconnect and seen events refresh the unseen counts. A new match moves the
                // pager, and a visit-count change may prompt once. Any other type does nothing.
                when (item.type) {
                    RxBus.Type.TYPE_NETWORK_CONNECTED, RxBus.Type.TYPE_NOTIFICATION_SEEN,
                    RxBus.Type.TYPE_LIKED_ME_SEEN, RxBus.Type.TYPE_MATCHES_SEEN -> {
                        // The three calls differ only in the index handed to
                        // NotificationsUnseenCountFunction, and they run in the order 1, 0, 2.
                        activity.execute(NotificationsUnseenCountFunction(activity, 1))
                        activity.execute(NotificationsUnseenCountFunction(activity, 0))
                        activity.execute(NotificationsUnseenCountFunction(activity, 2))
                    }

                    RxBus.Type.TYPE_NEW_MATCH -> {
                        // This guard leaves the pager alone when it has no page at the Matches
                        // index. Without it, setting currentItem could point past the last page.
                        if (activity.viewPagerAdapter.count > NotificationCurrentTab.Matches.index) {
                            activity.binding.content.viewPager.currentItem = NotificationCurrentTab.Matches.index
                        }
                    }

                    RxBus.Type.TYPE_PROFILE_VISITED_COUNT_CHANGE -> {
                        // promptShown lets the payload callback run at most once per activity. An
                        // item of Int 0 passes true; any other Int, a non-Int or null passes
                        // false.
                        if (!activity.promptShown) {
                            val result = (item.item as? Int)?.equals(0) ?: false
                            (payload as (Boolean) -> Any?).invoke(result)
                            activity.promptShown = true
                        }
                    }

                    else -> {}
                }
                return Unit
            }

            3 -> {
                val progress = context as ValueCallback
                val photoFile = payload as File
                // Progress is reported as 15 first. The same callback then goes into the
                // PhotoUploadHandler passed to createProfilePhoto, whose result is returned for
                // the caller to subscribe to.
                progress.invoke(15)
                val uploadHandler = PhotoUploadHandler(progress, 1)
                return PhotoController.createProfilePhoto(photoFile, uploadHandler as (UploadProgressListener) -> Unit)
            }

            4 -> {
                val progress = context as ValueCallback
                val onDone = payload as ValueFactory
                // Progress is set to 100 before the completion callback runs, so the callback sees
                // the finished state.
                progress.invoke(100)
                onDone.invoke()
                return Unit
            }

            5 -> {
                // The BooleanRef outlives a single call, so one dispatcher used as a predicate
                // drops only one match. For example, with payload a and values a, b, a, it returns
                // false, true, true.
                val matched = context as Ref.BooleanRef

                // Returns false only for the first value equal to the payload.
                return if (!matched.element) {
                    if (value == payload) {
                        matched.element = true
                        false
                    } else {
                        true
                    }
                } else
                    true
            }

            6 -> {
                // The index picks the shown label from options and also sets children to true only
                // for index 0. An index past the end of options throws before anything is saved.
                val index = value as Int
                val childrenItemId = AppResources.id.childrenItem
                val childrenTitleId = AppResources.string.children
                val activity = context as MyProfileActivity
                val options = payload as List<String>
                activity.setRowValues(
                    childrenItemId,
                    activity.getString(childrenTitleId), options[index]
                )
                activity.saveDiscoverySettings(UpdateDiscoverySettingsData(children = index == 0))
                return Unit
            }

            7 -> {
                val photo = value as Photo
                val profileItem = payload as NewProfileItem
                val me = profileItem.me
                val discoveryUser = profileItem.discoveryUser
                val photoId = photo.id
                val activity = (context as NewProfileAdapter.AllViewHolder).activity

                // When me is known and the profile belongs to another user, the gallery opens by
                // userInfoId. Your own profile, or a null me, opens the profile photos by userId
                // instead.
                if (me != null && discoveryUser.userInfoId != me.userInfoId) {
                    NewPhotosGalleryActivity.openByProfile(
                        activity,
                        discoveryUser.userInfoId,
                        photoId
                    )
                } else {
                    PhotosGalleryActivity.openProfilePhotos(
                        activity,
                        discoveryUser.userId,
                        photoId
                    )
                }
                return Unit
            }

            8 -> {
                val me = value as Me
                val data = payload as JSONObject
                val notification = PayloadNotification(data)
                val notifier = context as LocalAsyncNotifierManager
                val type = notification.type

                // Only NEW_MESSAGE payloads act here. Any other type returns Unit with nothing
                // scheduled.
                when (type) {
                    PayloadNotification.Type.NEW_MESSAGE -> {

                        // The two dispatchers built next are chained: selector 10 receives the
                        // unread count. It holds showUnread (selector 9, with notifier and me) for
                        // counts above one, and success for the rest.
                        val success = LoginAndLoadAction(notification, notifier, me, 1)
                        val showUnread = LambdaDispatcher(9, notifier, me)
                        // More than one unread conversation shows the summary, otherwise the single message.
                        val onUnreadCount = LambdaDispatcher(10, showUnread, success)

                        // The count query runs on the io scheduler and delivers on the main
                        // thread. The returned Disposable is not stored, and errors go to the
                        // IndexedConsumer.
                        ConversationController.countUnread()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ onUnreadCount(it) }, IndexedConsumer(21, NewProfileErrorFunction(21)))
                    }

                    else -> {}
                }
                return Unit
            }

            9 -> {
                val unreadCount = value as Int
                val notifier = context as LocalAsyncNotifierManager
                val me = payload as Me

                // The summary notification of unread conversations is built by
                // LocalAsyncNotifierManager itself; the result handler this copy names
                // (app.notifier.UnreadMessagesNotifier) exists nowhere, so the call stays a comment:
                // ConversationController.findUnread(5)
                //     .subscribeOn(Schedulers.io())
                //     .observeOn(AndroidSchedulers.mainThread())
                //     .subscribe(UnreadMessagesNotifier(notifier, me, unreadCount, 2), NewProfileErrorFunction(18))
                return Unit
            }

            10 -> {
                val unreadCount = value as Int
                // Counts above 1 go to the dispatcher held in context. Otherwise the
                // LoginAndLoadAction runs with no argument. For example, a count of 2 takes the
                // first path, while 1 or 0 take the second.
                if (unreadCount > 1) {
                    (context as LambdaDispatcher)(unreadCount)
                } else {
                    (payload as LoginAndLoadAction)()
                }
                return Unit
            }

            11 -> {
                val me = value as Me?
                val activity = context as MainActivity
                val intent = payload as Intent

                // House ads start only when Me is known. The tabs refresh and the intent starts in
                // either case.
                if (me != null) {
                    Application.instance.initHouseAdsFromMain(me)
                }
                activity.refreshTabs()
                activity.startActivity(intent)
                return Unit
            }

            12 -> {
                val progress = context as ValueCallback
                val onComplete = payload as UploadCompleteAction
                // Progress is set to 100 before onComplete runs, so anything the completion action
                // shows follows a full bar.
                progress.invoke(100)
                onComplete.invoke()
                return Unit
            }

            13 -> {
                val progress = context as ValueCallback
                val photoFile = payload as File
                // Progress is reported as 15, then the same callback is wrapped in a PhotoCallback
                // for createProfilePhoto. The upload itself starts only when the caller subscribes
                // to the result.
                progress.invoke(15)
                val photoCallback = PhotoCallback(progress, 1)
                return PhotoController.createProfilePhoto(photoFile, photoCallback as (UploadProgressListener) -> Unit)
            }

            14 -> {
                val conversation = value as RoomConversation
                val activity = context as ConversationActivity
                val onBound = payload as () -> Unit
                // value is the loaded conversation, and onBound goes along unchanged, for
                // bindConversation to call.
                activity.bindConversation(conversation, onBound)
                return Unit
            }

            15 -> {
                val diffResult = value as DiffUtil.DiffResult
                val activity = context as ConversationActivity
                val adapter = activity.adapter
                val messages = payload as ArrayList<RoomMessage>

                // The adapter receives the precomputed diff together with items rebuilt from the
                // same message list.
                adapter?.updateDataSet(diffResult, ConversationAdapter.getConversationItems(messages))
                // A non-empty list always hides the spinner. An empty list hides it only while a
                // request is pending, and then clears that flag so later empty results leave it
                // alone.
                if (messages.isNotEmpty()) {
                    activity.hideIndeterminateProgressBar()
                } else {
                    if (activity.hasPendingRequest) {
                        activity.hideIndeterminateProgressBar()
                        activity.hasPendingRequest = false
                    }
                }
                // layoutManager!! throws if the list has no layout manager. The list jumps to
                // position 0 when the first fully visible row is 0, 1 or 2. It also jumps when no
                // row is fully visible, because the call then returns -1.
                if (activity.layoutManager!!.findFirstCompletelyVisibleItemPosition() < 3) {
                    activity.layoutManager?.scrollToPosition(0)
                }
                return Unit
            }

            16 -> {
                val count = value as Int
                val countTextView = context as TextView
                val badgeLayout = payload as RelativeLayout

                // Zero shows "0" but the badge is hidden. Counts from 1 to 10 show the number, and
                // larger ones show "10+"; for example, 10 shows "10" and 11 shows "10+".
                if (count == 0) {
                    countTextView.text = count.toString()
                } else {
                    countTextView.text = if (count > 10) "10+" else count.toString()
                }

                badgeLayout.visible(count > 0)
                return Unit
            }

            17 -> {
                val task = payload as ConversationIdTask

                // value is ignored. The task result must be a Single; success is discarded and
                // errors are logged. The Disposable goes into the manager's disposables, so
                // clearing that collection also ends the request.
                val disposable = (task() as io.reactivex.Single<*>).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { Logger.error(Exception(it)) })
                (context as ConversationManager).disposables.add(disposable)
                return Unit
            }

            18 -> {
                val option = value as Int
                val conversation = payload as RoomConversation
                val activity = context as BaseActivity

                // Option 0 asks before clearing the messages, and option 1 asks before deleting
                // the conversation. Each passes its own index to DialogConfirmListener, and any
                // other option shows nothing.
                when (option) {
                    0 -> {
                        TwoOptionsDialog(
                            activity, AppResources.string.clear_conversation,
                            AppResources.string.are_you_sure_you_want_to_delete_all_messages_in_this_conversation
                        ).positiveButtonClicked(DialogConfirmListener(activity, conversation, 0))
                            .show()
                    }

                    1 -> {

                        TwoOptionsDialog(
                            activity, AppResources.string.delete,
                            AppResources.string.do_you_want_to_delete_this_conversation
                        ).positiveButtonClicked(DialogConfirmListener(activity, conversation, 1))
                            .show()
                    }
                }
                return Unit
            }

            19 -> {
                val clicked = value as Boolean
                val activity = context as DiscoverySettingsActivity
                val holder = payload as SettingsOptionViewHolder

                // A false value does nothing. The popup call is wrapped, so any exception is
                // logged instead of reaching the caller.
                if (clicked) {
                    try {
                        activity.showDistancePopUpMenu(
                            holder.mContainerRelativeLayout,
                            holder.mSubtitleTextView
                        )
                    } catch (ex: Exception) {
                        Logger.error(ex)
                    }
                }
                return Unit
            }

            20 -> {
                val portal = value as Portal
                val portalRef = context as Ref.ObjectRef<Portal?>
                val application = payload as Application
                // The portal is stored in the holder before the server-time value is returned, so
                // it is already set when the caller chains on that value.
                portalRef.element = portal
                return application.appData.serverTimeAsync
            }

            21 -> {
                val preferences = value as InstallationSharePreferences
                val portalRef = context as Ref.ObjectRef<*>
                val serverTimeRef = payload as Ref.ObjectRef<*>

                // The portal is saved as the current installation only when app, the portal holder
                // and the server-time holder are all non-null. Otherwise nothing is written.
                if (app != null && portalRef.element != null && serverTimeRef.element != null) {
                    preferences.setCurrentInstallation(portalRef.element as Portal)
                }
                return Unit
            }

            22 -> {
                val user = value as DiscoveryUser
                val activity = context as PhotosGalleryActivity
                val myUserId = payload as String
                // isProfileMode is true only when the shown user's userId equals the id passed in
                // payload.
                activity.profileUser = user

                activity.isProfileMode = (user.userId == myUserId)

                // PhotosGalleryActivity loads the profile itself (getUserInfoId, then
                // DiscoveryController.get, then its photos); the result handler this copy names
                // (app.gallery.UserProfileLoader) exists nowhere, so the call stays a comment:
                // UserInfoController.getUserInfoId(myUserId)
                //     .flatMap(ErrorLogger(12))
                //     .subscribeOn(Schedulers.io())
                //     .observeOn(AndroidSchedulers.mainThread())
                //     .subscribe(UserProfileLoader(activity, 1), ErrorLogger(13))
                return Unit
            }

            23 -> {
                val me = value as Me?
                val fragment = context as LikeOrNotDiscoveryFragment
                val onLoaded = payload as LikeOrNotFragmentAction
                // me is stored before loadUsers and updateWelcomeText are called, and onLoaded
                // runs last, after both.
                fragment.me = me
                fragment.loadUsers()
                fragment.updateWelcomeText()

                onLoaded.invoke()
                return Unit
            }

            24 -> {
                val messages = context as ArrayList<RoomMessage>
                val conversation = payload as Conversation

                // value is unused. The first message's createdAt is passed as the cursor, and !!
                // throws if it is null. An empty list passes null instead.
                val oldestCreatedAt: DateTime? = if (messages.isNotEmpty()) messages.first().createdAt!! else null

                return MessageController.find(conversation.id, true, oldestCreatedAt, null)
            }

            25 -> {
                val error = value as Throwable
                val queuedMessage = context as RoomMessageQueue
                val queueManager = payload as MessageQueueManager

                // Network failures keep the message queued for a later retry.
                if (error is GraphqlException && error.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException)) {
                    return Unit
                }

                // Any error other than a network failure removes the queued message by id. Both
                // subscription and observation stay on io, and the queue manager keeps the
                // Disposable.
                val disposable = RoomMessageQueue.remove(queuedMessage.id)
                    .toSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(IndexedConsumer(29, ConversationRxHandler(29)), IndexedConsumer(0, MatchesSeenAction(0)))
                queueManager.disposables.add(disposable)
                return Unit
            }

            else -> {
                // The payload must be an ItemMessageText. The sync result is returned unchanged,
                // so the caller decides when it runs.
                val conversationId = (payload as ConversationRxBus.ItemMessageText).conversationId
                val conversationSync = context as ConversationSync

                return conversationSync.updateConversationAndMessages(conversationId)
            }
        }
    }
}
