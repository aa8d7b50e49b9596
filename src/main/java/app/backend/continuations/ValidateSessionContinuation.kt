package app.backend.continuations

import com.fenranex.dating.backend.controller.AuthController

suspend fun ValidateSessionContinuation(
    controller: AuthController,
) = controller.validateSession(
    request = null
)
