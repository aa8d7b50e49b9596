package user.account

import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.models.room.BaseRoomDatabase
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.user.account.AccountActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The account screen's background tasks. Kind 0 loads Me and fills the screen. Kind 1 logs out:
 * the user is removed from the installation (Application.logout), the local chat tables are wiped,
 * the stored session is cleared and the app restarts at the router, which opens login.
 */
class ConversationSingleFunction(val activity: AccountActivity, val kind: Int) : () -> Disposable? {
    override fun invoke(): Disposable? = when (kind) {
        0 -> MyDataManager.me()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                activity.me = it
                activity.load()
            }, {
                activity.hideIndeterminateProgressBar()
                activity.catchCommonErrors(it)
            })

        else -> Application.instance.logout()
            .andThen(BaseRoomDatabase.removeAllTablesData())
            .doOnComplete { UserSharePreferences.getCurrentUser().clear() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                activity.hideIndeterminateProgressBar()
                activity.clearAllAnGoToMain(null, false)
            }, {
                activity.hideIndeterminateProgressBar()
                activity.catchCommonErrors(it)
            })
    }
}
