/*
 * Drives a Google login for a BaseActivity. login() shows a blocking progress dialog, registers a
 * callback on a lazily built GoogleLoginGetData and starts its sign-in flow. The host activity
 * must pass its results to onActivityResult so sign-in can finish. On success the returned id and
 * token become LoginWithGoogleData, which createUser hands to activity.execute. On failure the
 * dialog is closed and the error goes to successCallback, which callers set through
 * setSuccessCallback before calling login.
 */
package com.fenranex.usadating.views.user.login.google

import app.auth.ConversationCommand
import android.app.ProgressDialog
import android.content.Intent
import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.views.user.login.helper.LoginSuccessCallback

class GoogleLogin(context: BaseActivity, private val requestCode: Int) {
    internal var successCallback: LoginSuccessCallback? = null
    val activity: BaseActivity = context
    /**
     * Built on the first call to login or onActivityResult, so both use the same instance and its
     * registered callback.
     */
    private val loginGetData: Lazy<GoogleLoginGetData> = lazy {
        GoogleLoginGetData(activity, requestCode)
    }

    /**
     * The dialog is not cancelable, so the user cannot close it while sign-in runs; in this file
     * it is only dismissed on error.
     */
    val progressDialog = ProgressDialog(context).apply {
        setCancelable(false)
        setMessage(context.getString(AppResources.string.loading))
        isIndeterminate = true
    }

    // Only the login data is handed to the command; the profile values are not forwarded.
    private fun createUser(
        data: LoginWithGoogleData,
        params: Map<String, String>,
        email: String?,
        firstName: String?,
        fullName: String?,
        gender: String?,
        birthday: String?,
        age: Int,
        photoUrl: String?,
    ) {
        activity.execute(
            ConversationCommand(
                1,
                data,
                this,
            ),
        )
    }

    fun login() {
        progressDialog.show()
        // A new callback is registered on every login call and replaces any earlier one on the
        // shared instance.
        loginGetData.value.setSuccessCallback(object : GoogleLoginGetDataSuccessCallback {
            override fun onSuccess(result: GoogleLoginResult) {
                val params = HashMap<String, String>()
                // Missing values become empty strings for LoginWithGoogleData but are left out of
                // params. For example, a null idToken gives LoginWithGoogleData(id, "") and params
                // holding only "id".
                val id = result.id ?: ""
                val idToken = result.idToken ?: ""
                result.id?.let { params["id"] = it }
                result.idToken?.let { params["id_token"] = it }
                createUser(
                    LoginWithGoogleData(
                        id,
                        idToken,
                    ),
                    params,
                    result.email,
                    result.displayName,
                    result.displayName,
                    null,
                    null,
                    18,
                    result.photoUrl,
                )
            }

            override fun onError(e: Throwable) {
                // Dismissing is skipped when the activity is finishing or the dialog is hidden.
                // Any exception from dismiss is swallowed so the error still reaches
                // successCallback.
                if (!activity.isFinishing && progressDialog != null && progressDialog.isShowing) {
                    try {
                        progressDialog.dismiss()
                    } catch (_: Exception) {
                    }
                }
                successCallback?.onError(e)
            }
        })

        loginGetData.value.login()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        loginGetData.value.onActivityResult(requestCode, resultCode, data)
    }

    fun setSuccessCallback(callback: LoginSuccessCallback) {
        successCallback = callback
    }
}
