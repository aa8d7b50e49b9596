/*
 * Signs in with email and password by handing the credentials straight to the backend's auth
 * service.
 */
package app.backend.tasks

import com.fenranex.dating.backend.controller.SignInWithEmailAndPasswordData
import com.fenranex.usadating.base.cloud.AuthController

suspend fun signInWithEmail(credentials: SignInWithEmailAndPasswordData) =
    AuthController.backendManager.backend().auth.signInWithEmailAndPassword(credentials)
