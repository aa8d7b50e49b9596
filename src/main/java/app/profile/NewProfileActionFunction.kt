/*
 * Runs one of several profile-screen actions on the given NewProfileActivity, chosen by mode. Mode
 * 0 reads whether the screen was opened from the conversations list. Modes 1 to 3 start Rx work on
 * the io scheduler and deliver results on the main thread to NewProfileResultFunction, which
 * updates the activity's ban state. Modes 4 and 5 open a conversation or a report screen for the
 * current discovery user. The return value is that Boolean, a Disposable or Unit.
 */
package app.profile

import app.login.RxConsumer
import app.onboarding.ResultMapper
import com.fenranex.usadating.base.Analytics
import com.fenranex.usadating.base.cloud.BannedController
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import com.fenranex.usadating.views.user.reports.report.ReportUserActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class NewProfileActionFunction(
        private val activity: NewProfileActivity,
        private val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            // Yields null when the intent has no extras, and false when the key is absent.
            0 -> activity
                    .intent
                    .extras?.getBoolean(NewProfileActivity.cameFromConversationsListKey, false)
            // Runs BanPermissionCheck as a coroutine-backed Single; its Boolean reaches
            // NewProfileResultFunction mode 0, which stores it in canManageBans.
            1 -> rxSingle(block = BanPermissionCheck(activity))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            RxConsumer(9, NewProfileResultFunction(activity, 0)),
                            RxConsumer(10, ResultMapper(29))
                    )
            // The !! throws if discoveryUser is null; on success, mode 3 of the result function
            // marks the user super banned.
            2 -> BannedController
                    .ban(activity.discoveryUser!!.userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            RxConsumer(17, NewProfileResultFunction(activity, 3)),
                            RxConsumer(18, NewProfileErrorFunction(4))
                    )
            3 -> BannedController
                    .isBanned(activity.discoveryUser!!.userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            RxConsumer(7, NewProfileResultFunction(activity, 5)),
                            RxConsumer(8, ResultMapper(28))
                    )
            4 -> {
                val user = activity.discoveryUser

                if (user != null) {
                    ConversationActivity.openByUserInfoId(activity, user.userInfoId)
                }

                Analytics.getInstance().trackEvent("Profile", "CreateConversation")
                Unit
            }
            else -> {
                val user = activity.discoveryUser

                if (user != null) {
                    ReportUserActivity.open(activity, user.userInfoId)
                }

                Unit
            }
        }
    }
}
