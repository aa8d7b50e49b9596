/*
 * Runs no-argument actions for HomeSectionsActivity chosen by caseIndex: opening login entry
 * points, creating the mandatory-permissions helper, or starting Rx loads whose results go to
 * HomeSectionsCallback. Each Rx case does its work on the io scheduler, delivers on the Android
 * main thread, sends failures to an ErrorLogger and returns the Disposable from subscribe.
 */
package app.util.mapping

import app.conversation.IndexedConsumer
import app.tasks2.ErrorLogger
import app.userinfo.lambdas.MessageTransformer
import com.google.firebase.crashlytics.internal.MultiCallbackAdapter
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.NotificationController
import com.fenranex.usadating.libs.AskForMandatoryPermissions
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.user.login.LoginActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * No-argument tasks of [HomeSectionsActivity], selected by [caseIndex].
 */
class HomeSectionsTask(
    val activity: HomeSectionsActivity,
    val caseIndex: Int
) : () -> Any? {

    /**
     * Any index other than 0 to 7, including negative ones, loads the total unseen notification
     * count into callback case 1, the notifications badge.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 ->
            ConversationController.countUnread()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    IndexedConsumer(25, HomeSectionsCallback(activity, 4)),
                    IndexedConsumer(26, ErrorLogger(26))
                )
        1 -> {
            LoginActivity.open(activity)
            Unit
        }
        2 -> {
            // Cases 2 and 3 are identical; both pass activity.activity rather than the activity
            // itself.
            LoginActivity.openFromHomeToolbarNotificationsIcon(activity.activity)
            Unit
        }
        3 -> {
            LoginActivity.openFromHomeToolbarNotificationsIcon(activity.activity)
            Unit
        }
        4 -> {
            // Cases 4 and 5 are identical.
            LoginActivity.openFromMyProfile(activity)
            Unit
        }
        5 -> {
            LoginActivity.openFromMyProfile(activity)
            Unit
        }
        6 ->
            AskForMandatoryPermissions(activity)
        7 ->
            Single.zip(
                MyDataManager.myUserInfo(),
                MyDataManager.me(),
                MultiCallbackAdapter(MessageTransformer(10), 16)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    IndexedConsumer(27, HomeSectionsCallback(activity, 0)),
                    IndexedConsumer(28, ErrorLogger(27))
                )
        else ->
            NotificationController.totalUnseenCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    IndexedConsumer(29, HomeSectionsCallback(activity, 1)),
                    IndexedConsumer(0, ErrorLogger(28))
                )
    }
}
