package com.fenranex.usadating.views.user.login.google

import app.login.GoogleLoginHandler
import android.app.ProgressDialog
import android.content.Intent
import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.AuthController
import com.fenranex.usadating.views.user.login.helper.LoginSuccessCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoogleLogin(context: BaseActivity, private val requestCode: Int) {
    internal var successCallback: LoginSuccessCallback? = null
    val activity: BaseActivity = context
    private val loginGetData: Lazy<GoogleLoginGetData> = lazy {
        GoogleLoginGetData(activity, requestCode)
    }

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
        // The Google branch of app/auth/ConversationCommand.kt (kind 1), which stays out with its
        // decompiled serialization internals: the session goes to GoogleLoginHandler kind 0, an
        // error to its error kind.
        activity.execute {
            AuthController.loginWithGoogle(data)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ GoogleLoginHandler(this, 0).invoke(it) }, { GoogleLoginHandler(this, 1).invoke(it) })
        }
    }

    fun login() {
        progressDialog.show()
        loginGetData.value.setSuccessCallback(object : GoogleLoginGetDataSuccessCallback {
            override fun onSuccess(result: GoogleLoginResult) {
                val params = HashMap<String, String>()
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
