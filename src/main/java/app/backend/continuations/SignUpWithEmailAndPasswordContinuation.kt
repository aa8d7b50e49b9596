/*
 * Forwards sign-up data to signUpWithEmailAndPassword on the auth controller and returns the
 * controller's result unchanged.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.AuthController
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData

suspend fun SignUpWithEmailAndPasswordContinuation(
    controller: AuthController,
    input: SignUpWithEmailAndPasswordData,
) = controller.signUpWithEmailAndPassword(
    input
)
