/*
 * Forwards a session token to validateSession and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.AuthController

suspend fun ValidateSessionContinuation(
    controller: AuthController,
    sessionToken: String,
) = controller.validateSession(
    sessionToken
)
