package callbacks

import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.AuthController
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Checks the stored session with the server; when the server no longer accepts it, logs out and
 * sends the user back to the start screen. Returns the subscription.
 */
class SessionValidator(private val activity: BaseActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val sessionToken = UserSharePreferences.getCurrentUser().sessionToken ?: return null
        return AuthController.validateSession(sessionToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ valid ->
                if (!valid) {
                    activity.addDisposable(
                        Application.instance.logout()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                UserSharePreferences.getCurrentUser().clear()
                                activity.clearAllAnGoToMain(cameFromLogin = false)
                            }, { it.printStackTrace() })
                    )
                }
            }, { it.printStackTrace() })
    }
}
