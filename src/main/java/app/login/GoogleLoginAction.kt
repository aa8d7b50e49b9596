package app.login

import app.discovery.ResultConsumer
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.views.user.login.google.GoogleLogin
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The step after a Google session is stored (GoogleLoginHandler kind 0): reloads Me and hands it
 * to GoogleLoginHandler kind 2, an error to its error kind.
 */
class GoogleLoginAction(val login: GoogleLogin, val kind: Int) : () -> Disposable? {
    override fun invoke(): Disposable? =
        MyDataManager.me(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultConsumer(27, GoogleLoginHandler(login, 2)), ResultConsumer(28, GoogleLoginHandler(login, 3)))
}
