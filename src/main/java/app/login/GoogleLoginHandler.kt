/*
 * Routes the results of a Google sign-in flow by the case label given at construction. A Session
 * is stored and queues a further backend step, a Me profile ends the flow with success, and any
 * other value ends it with an error. Both ending paths close the progress dialog first, and
 * neither reports anything when successCallback is null.
 */
package app.login

import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.Session
import com.fenranex.usadating.libs.ProfileStringHelper
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.user.login.google.GoogleLogin
import com.fenranex.usadating.views.user.login.helper.LoginHelper

class GoogleLoginHandler(val login: GoogleLogin, val caseLabel: Int) : Function1<Any, Unit?> {
    override fun invoke(value: Any) {
        // Every label other than 0 and 2 goes to the error branch, so the value must then be a
        // Throwable or the cast throws ClassCastException.
        when (caseLabel) {
            0 -> handleSession(value as Session)
            2 -> {
                handleMe(value as Me)
            }
            else -> {
                handleError(value as Throwable)
            }
        }
    }

    private fun handleMe(me: Me) {
        val mActivity = login.activity

        /* dismiss loading */
        if (!mActivity.isFinishing) {
            val dialog = login.progressDialog

            if (dialog != null) {
                if (dialog.isShowing) {
                    // Any exception from dismiss is swallowed, so the callback below is still
                    // reached.
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) {
                        // Catch the exception
                    }
                }
            }
        }

        // read gender value
        var genderStr = ProfileStringHelper.profileSettingsGenderToString(me.profileSettings.gender)
        // A null gender string becomes empty, so genderStringToGender never receives null.
        if (genderStr == null) {
            genderStr = ""
        }

        val userGender = LoginHelper.genderStringToGender(genderStr)

        // onSuccess
        login.successCallback?.onSuccess(me.info.newProfile, userGender)
    }

    private fun handleSession(session: Session) {
        // The session is saved before GoogleLoginAction with label 1 is queued below, so the
        // current user already holds it when that step is submitted.
        UserSharePreferences.getCurrentUser().setSession(session)

        val mActivity = login.activity
        mActivity.backendManager.backend(true)

        // perform backend
        mActivity.execute(GoogleLoginAction(login, 1))
    }

    private fun handleError(throwable: Throwable) {
        val mActivity = login.activity

        /* dismiss loading */
        if (!mActivity.isFinishing) {
            val dialog = login.progressDialog

            if (dialog != null) {
                if (dialog.isShowing) {
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) {
                        // Catch the exception
                    }
                }
            }
        }

        login.successCallback?.onError(throwable)
    }
}
