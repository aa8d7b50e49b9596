/*
 * Forwards email-and-password sign-in data to signInWithEmailAndPassword on the auth controller
 * and returns its result unchanged.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.AuthController
import com.fenranex.dating.backend.controller.SignInWithEmailAndPasswordData

suspend fun SignInWithEmailAndPasswordContinuation(
    controller: AuthController,
    input: SignInWithEmailAndPasswordData,
) = controller.signInWithEmailAndPassword(
    input
)
