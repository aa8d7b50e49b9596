/*
 * Logs in with Google by passing the login data unchanged to the backend's auth service.
 */
package app.backend.tasks

import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.usadating.base.cloud.AuthController

suspend fun loginWithGoogle(data: LoginWithGoogleData) =
    AuthController.backendManager.backend().auth.loginWithGoogle(data)
