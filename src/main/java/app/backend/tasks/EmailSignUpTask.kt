/*
 * Registers a new account by handing the email sign-up data straight to the backend's auth
 * service.
 */
package app.backend.tasks

import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.usadating.base.cloud.AuthController

suspend fun signUpWithEmail(signUpData: SignUpWithEmailAndPasswordData) =
    AuthController.backendManager.backend().auth.signUpWithEmailAndPassword(signUpData)
