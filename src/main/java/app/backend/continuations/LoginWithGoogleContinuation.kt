/*
 * Forwards Google login input data to the auth controller's loginWithGoogle and returns its result
 * unchanged.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.AuthController
import com.fenranex.dating.backend.controller.LoginWithGoogleData

suspend fun LoginWithGoogleContinuation(
    controller: AuthController,
    input: LoginWithGoogleData,
) = controller.loginWithGoogle(
    input
)
