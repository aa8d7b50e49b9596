package app.backend.continuations

import com.fenranex.dating.backend.controller.AuthController

suspend fun LoginWithGoogleContinuation(
    controller: AuthController,
) = controller.loginWithGoogle(
    request = null
)
