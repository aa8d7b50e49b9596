package app.backend.continuations

import com.fenranex.dating.backend.controller.AuthController

suspend fun SignInWithEmailAndPasswordContinuation(
    controller: AuthController,
) = controller.signInWithEmailAndPassword(
    request = null
)
