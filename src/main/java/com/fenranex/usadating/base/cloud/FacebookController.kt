/*
 * Checks a Facebook access token with the backend; rxSingle defers the suspending BackendManager
 * call until subscription and emits its Boolean result, or onError if the call throws.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object FacebookController : KoinComponent {
    val backendManager: BackendManager by inject()

    fun validateFacebookUser(accessToken: String): Single<Boolean> {
        return rxSingle {
            backendManager.validateFacebook(accessToken)
        }
    }
}
