/*
 * Calls renneTia with limit and page both set to zero by name.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ProfileVisitController

suspend fun RenneTiaContinuation(
    controller: ProfileVisitController,
) = controller.renneTia(
    limit = 0,
    page = 0,
)
