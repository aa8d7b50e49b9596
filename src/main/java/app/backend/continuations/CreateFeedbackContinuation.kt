/*
 * Suspends on the controller to create feedback, passing null for both arguments.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ReportController

suspend fun CreateFeedbackContinuation(controller: ReportController) =
    controller.createFeedback(
        null,
        null,
    )
