/*
 * Applies a result or event to the conversation screen, chosen by kind, after casting the single
 * argument p1 to the type that branch expects; a wrong type throws ClassCastException. Several
 * branches store activity state (currentUser, isUserBlocked, targetUser, conversation) and then
 * call configureToolbarMenu so the menu matches it. It forms loops with
 * ConversationActionFunction: kind 6 starts the block check (action 9), whose answer comes back
 * here as kind 5, and kind 4 starts the ads check, whose answer comes back as kind 9. Kind 10 and
 * the default branch reopen the conversation with actions 10 and 11.
 */
package app.conversation

import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.base.ads.BannerAd
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomMessage
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationAdapter
import app.ui.callbacks3.ErrorConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class ConversationEventFunction(val activity: ConversationActivity, val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(kind){
            0 -> {

                // p1 must be a non-null Int. When no dialog exists, the safe call makes this a
                // no-op.
                activity.progressDialog?.progress = p1 as Int
            }
            1 -> {
                val message = p1 as RoomMessage
                activity.dismissProgressDialog(activity.progressDialog)
                // The message is converted to an adapter item and inserted at index 0.
                activity.adapter?.addItemAndRefresh(0, ConversationAdapter.getConversationItem(message))
            }
            2 -> {
                activity.dismissProgressDialog(activity.progressDialog)
            }
            3 -> {
                val item = p1 as RxBus.Item
                // Only new-message bus events are handled; all other types are ignored.
                when (item.type) {
                    RxBus.Type.TYPE_CONVERSATION_NEW_MESSAGE -> {
                        // The safe cast drops payloads that are not a String.
                        var conversationId = item.item as? String
                        conversationId?.let {
                            // If no conversation is bound, the comparison is against null and
                            // fails, so the unread badge is updated instead.
                            if (it.equals(activity.conversation?.conversationId)) {
                                // An event for the open conversation queues ConversationIdTask
                                // kind 0, which updates its last-read time.
                                activity.execute(ConversationIdTask(it, 0))
                            } else {
                                activity.conversationManager.updateLeftArrowUnreadConversationsCount(
                                    activity.binding.toolbarConversation.unreadConversationsCountRelativeLayout,
                                    activity.binding.toolbarConversation.unreadConversationsCountTextView)
                            }
                        }
                    }
                    else -> {}
                }
            }
            4 -> {
                activity.currentUser = p1 as Me
                // The subscription is handed to the activity, so it is tracked alongside the
                // activity's other disposables.
                activity.addDisposable(AdsHelper.shouldShowAdsAsync()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer(ConversationEventFunction(activity, 9)), Consumer { ErrorConsumer(18)(it) }))
            }
            5 -> {
                activity.isUserBlocked = p1 as Boolean
                activity.configureToolbarMenu()
            }
            6 -> {
                // p1 may be null; the block check runs only for a non-null user, because action 9
                // dereferences targetUser with !!.
                activity.targetUser = p1 as DiscoveryUser?
                activity.targetUser?.let {
                    activity.execute(ConversationActionFunction(activity, 9))
                }
            }
            7 -> {
                // A null result leaves the current conversation and menu unchanged.
                val conversation = p1 as RoomConversation?
                if (conversation != null) {
                    activity.conversation = conversation
                    activity.configureToolbarMenu()
                }
            }
            8 -> {
                activity.hideIndeterminateProgressBar()
            }
            9 -> {
                val shouldShowAds = p1 as Boolean
                // A banner is loaded only when ads are enabled and the activity is not finishing.
                if (shouldShowAds && !activity.isFinishing) {
                    val bannerAd = BannerAd(activity)
                    bannerAd.loadForChat(activity.binding.conversationContent.bannerContainer)
                    // The keyboard listener is registered only when the is_small_screen resource
                    // is true.
                    if (activity.resources.getBoolean(R.bool.is_small_screen)) {
                        KeyboardVisibilityEvent.setEventListener(activity.activity,
                                ConversationMenuListener(activity))
                    }
                }
            }
            10 -> {
                // Kind 10 follows a block: it sets the flag, shows a toast and reopens the
                // conversation with action 10. It requires a bound conversation because of the !!.
                activity.isUserBlocked = true
                activity.configureToolbarMenu()
                DialogHelper.showToast(activity.activity,
                        activity.getString(R.string.you_have_blocked_to_this_user),
                        false)
                activity.openConversation(activity.conversation!!.conversationId,
                        true,
                        ConversationActionFunction(activity, 10))
            }
            else -> {
                // Every kind other than 0–10 is treated as an unblock and reopens the conversation
                // with action 11.
                activity.isUserBlocked = false
                activity.configureToolbarMenu()
                DialogHelper.showToast(activity.activity,
                        activity.getString(R.string.you_have_unlocked_to_this_user),
                        false)
                activity.openConversation(
                        activity.conversation!!.conversationId,
                        true,
                        ConversationActionFunction(activity, 11))
            }
        }
    }

}
