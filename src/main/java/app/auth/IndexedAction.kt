package app.auth

import app.discovery.ResultConsumer
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.usadating.base.cloud.AuthController
import com.fenranex.usadating.views.user.login.email.fragments.EmailSignUpFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The e-mail sign-up request (the sign-up branch of ConversationCommand, kind 0): the new session
 * goes to EmailSignUpResultHandler kind 0, an error to its kind 1.
 */
class IndexedAction(val kind: Int, val data: SignUpWithEmailAndPasswordData, val fragment: EmailSignUpFragment) :
    () -> Disposable? {
    override fun invoke(): Disposable? =
        AuthController.signUpWithEmailAndPassword(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ResultConsumer(23, EmailSignUpResultHandler(fragment, 0)),
                ResultConsumer(24, EmailSignUpResultHandler(fragment, 1))
            )
}
