/*
 * Reports a login's outcome: success with new-user flag and gender, or an error.
 */
package com.fenranex.usadating.views.user.login.helper

interface LoginSuccessCallback {
    fun onSuccess(isNewUser: Boolean, gender: Gender)

    fun onError(throwable: Throwable)

    enum class Gender {
        MALE,
        FEMALE,
        OTHER
    }
}
