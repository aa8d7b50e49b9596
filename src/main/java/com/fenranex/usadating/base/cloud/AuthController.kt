/*
 * Exposes the backend's sign-in, sign-up and session checks as RxJava Singles by wrapping each
 * suspend call in rxSingle. The coroutine runs only when the Single is subscribed, and each new
 * subscription repeats the backend call.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.dating.backend.controller.SignInWithEmailAndPasswordData
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.dating.backend.models.Session
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.get

object AuthController: KoinComponent {

    /**
     * Resolved from Koin on first access, not when the object is created.
     */
    val backendManager by lazy { get<BackendManager>() }

    fun loginWithGoogle(data: LoginWithGoogleData): Single<Session> = rxSingle { backendManager.loginWithGoogle(data) }

    fun signInWithEmailAndPassword(data: SignInWithEmailAndPasswordData): Single<Session> = rxSingle {
        backendManager.signInWithEmailAndPassword(data)
    }

    fun signUpWithEmailAndPassword(data: SignUpWithEmailAndPasswordData): Single<Session> = rxSingle {
        backendManager.signUpWithEmailAndPassword(data)
    }

    fun validateSession(sessionToken: String): Single<Boolean> = rxSingle {
        backendManager.validateSession(sessionToken)
    }
}
