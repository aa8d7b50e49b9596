/*
 * Runs one conversation-screen action, chosen by kind, each time it is invoked. Most kinds
 * subscribe to an RxJava chain keyed by the current conversation id and return its Disposable.
 * Kinds 5, 8 and 9 deliver their results on the main thread to a ConversationEventFunction, which
 * writes them back into the activity. Kinds 3 and 4 show progress and pass kind 7 (clear) or kind
 * 6 (hide) to activity.execute. Kind 10 and any unmatched value only reload the menu options and
 * return Unit.
 */
package app.conversation

import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.BlockController
import com.fenranex.usadating.base.cloud.models.LocalConversation
import com.fenranex.usadating.models.room.RoomConversationQueue
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import app.chat.ResetAction
import app.ui.callbacks3.ErrorConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The return type is Any? because branches yield either a Disposable from subscribe or Unit.
 */
class ConversationActionFunction(val activity: ConversationActivity, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when(kind){
            // Several branches use activity.conversation!!, so they throw if no conversation is
            // bound yet.
            0 -> {
                // Results are observed on the io scheduler, not the main thread, so nothing here
                // may touch views.
                LocalConversation
                        .findOlderMessages(activity.conversation!!.conversationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(Consumer { ErrorConsumer(22)(it) }, Consumer { ErrorConsumer(23)(it) })
            }
            1 -> {
                // Kinds 1 and 2 differ only in the favorite flag (true adds, false removes) and in
                // the error code they report.
                RoomConversationQueue
                        .createUpdateFavorite(activity.conversation!!.conversationId, true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(ResetAction(4), Consumer { ErrorConsumer(20)(it) })
            }
            2 -> {
                RoomConversationQueue
                        .createUpdateFavorite(activity.conversation!!.conversationId, false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(ResetAction(4), Consumer { ErrorConsumer(21)(it) })
            }
            3 -> {
                // The progress bar is shown even when no conversation is bound; in that case
                // nothing below hides it.
                activity.showIndeterminateProgressBar()
                if (activity.conversation != null) {
                    // The flag is set before the clear (kind 7) is queued, so it is already true
                    // when that work runs.
                    activity.hasPendingRequest = true
                    activity.execute(ConversationActionFunction(activity, 7))

                    // The check is `== true`, so a null adapter counts as not empty and leaves the
                    // progress bar showing.
                    if (activity.adapter?.isEmpty() == true) {
                        activity.hideIndeterminateProgressBar()
                    }
                }
                Unit
            }
            4 -> {
                activity.showIndeterminateProgressBar()
                // The hide is only queued; finish() follows at once without waiting for its
                // result.
                activity.execute(ConversationActionFunction(activity, 6))
                activity.finish()
                Unit
            }
            5 -> {
                // The loaded Me goes to event kind 4, which stores it as currentUser and then
                // starts the ads check.
                MyDataManager
                        .me()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer(ConversationEventFunction(activity, 4)),
                                Consumer { ErrorConsumer(11)(it) })
            }
            6 -> {
                RoomConversationQueue
                        .createHide(activity.conversation!!.conversationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(ResetAction(4),
                                Consumer { ErrorConsumer(24)(it) })
            }
            7 -> {
                RoomConversationQueue
                        .createClear(activity.conversation!!.conversationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(ResetAction(4),
                                Consumer { ErrorConsumer(25)(it) })
            }
            8 -> {
                // On success, event kind 8 only hides the indeterminate progress bar.
                LocalConversation
                        .findNewMessagesAsync(activity.conversation!!.conversationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer(ConversationEventFunction(activity, 8)), Consumer { ErrorConsumer(15)(it) })
            }
            9 -> {
                // targetUser must already be set; event kind 6 calls this kind only after
                // assigning a non-null user.
                BlockController
                    .isUserBlocked(activity.targetUser!!.userInfoId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer(ConversationEventFunction(activity, 5)), Consumer { ErrorConsumer(12)(it) })
            }
            10 -> {
                // Kind 10 is passed as the callback to openConversation after a block (event kind
                // 10).
                activity.loadMenuOptions()
                Unit
            }
            else -> {
                // Kind 11, used as the callback after an unblock, falls through to this branch.
                activity.loadMenuOptions()
                Unit
            }
        }
    }

}
