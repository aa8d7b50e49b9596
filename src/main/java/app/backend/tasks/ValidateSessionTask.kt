package app.backend.tasks

import com.fenranex.usadating.base.cloud.AuthController

/**
 * Validates the given session token with the backend.
 */
suspend fun validateSession(sessionToken: String) =
    AuthController.backendManager.backend().auth.validateSession(sessionToken)
