/*
 * Runs the Google sign-in flow and exchanges its result for a Firebase user. login() starts the
 * sign-in activity under the given request code, and the host's onActivityResult must call
 * onActivityResult here. That method reads the account, turns its ID token into a Firebase
 * credential and signs in. It hands completion to a DispatchAdapter built with this object, the
 * account id and the token. deliverUser reports the outcome to the one registered callback, either
 * as a GoogleLoginResult or as an error.
 */
package com.fenranex.usadating.views.user.login.google

import app.login.DispatchAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthResult
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity

class GoogleLoginGetData(
    private val activity: BaseActivity,
    private val requestCode: Int,
) {
    val firebaseAuth: Lazy<FirebaseAuth> = lazy {
        FirebaseAuth.getInstance()
    }

    private var successCallback: GoogleLoginGetDataSuccessCallback? = null

    fun deliverUser(user: FirebaseUser?, id: String?, idToken: String?) {
        // A missing Firebase user is reported as an error, not as a result with null fields.
        if (user == null) {
            successCallback?.onError(Exception("User fetched is null"))
        } else {
            // The photo URL's size token is widened, so "…=s96-c" becomes "…=s800". Replacing
            // "s96-c" first matters, because the "s96" pass alone would leave "s800-c".
            successCallback?.onSuccess(
                GoogleLoginResult(
                    id = id,
                    idToken = idToken,
                    displayName = user.displayName,
                    email = user.email,
                    photoUrl = user.photoUrl
                        ?.toString()
                        ?.replace("s96-c", "s800")
                        ?.replace("s96", "s800"),
                ),
            )
        }
    }

    fun login() {
        // Calling requestIdToken with the web client id makes the returned account carry the ID
        // token that the Firebase credential below needs.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(AppResources.string.default_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()

        val googleSignInClient = GoogleSignIn.getClient(activity, signInOptions)

        val signInIntent = googleSignInClient.signInIntent

        activity.startActivityForResult(signInIntent, requestCode)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes are ignored.
        if (requestCode == this.requestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                // getResult throws ApiException when sign-in failed or was cancelled; only that
                // exception is caught and passed to onError.
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
                val id = account.id
                val idToken = account.idToken
                val credential = GoogleAuthProvider.getCredential(idToken, null)
                firebaseAuth.value.signInWithCredential(credential)
                    .addOnCompleteListener(
                        activity,
                        DispatchAdapter(
                            this,
                            id,
                            idToken,
                            0,
                        ) as OnCompleteListener<AuthResult>,
                    )
            } catch (e: ApiException) {
                successCallback?.onError(e)
            }
        }
    }

    fun setSuccessCallback(callback: GoogleLoginGetDataSuccessCallback) {
        successCallback = callback
    }
}
