package app.backend.continuations

import com.fenranex.dating.backend.controller.AuthController

suspend fun SignUpWithEmailAndPasswordContinuation(
    controller: AuthController,
) = controller.signUpWithEmailAndPassword(
    request = null
)
