/*
 * Forwards the Android identifier to the controller's app call and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.AppController

suspend fun AppContinuation(
    controller: AppController,
    androidIdentifier: String,
) = controller.app(
    androidIdentifier,
)
