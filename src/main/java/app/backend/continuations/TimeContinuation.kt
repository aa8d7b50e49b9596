/*
 * Suspends on the server controller's time call and returns its result unchanged.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ServerController

suspend fun TimeContinuation(controller: ServerController) =
    controller.time()
