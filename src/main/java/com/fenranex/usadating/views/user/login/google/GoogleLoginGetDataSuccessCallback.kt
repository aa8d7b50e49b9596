/*
 * Receives the outcome of a Google sign-in: either a result or the error.
 */
package com.fenranex.usadating.views.user.login.google

interface GoogleLoginGetDataSuccessCallback {
    fun onSuccess(result: GoogleLoginResult)
    fun onError(e: Throwable)
}
