/*
 * Calls countUnseenRenneTia on the profile visit controller and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ProfileVisitController

suspend fun CountUnseenRenneTiaContinuation(
    controller: ProfileVisitController,
) = controller.countUnseenRenneTia()
