/*
 * Suspends on the controller's blocked discovery users, passing zero for both arguments.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.DiscoveryUserController

suspend fun BlockedDiscoveryUsersContinuation(controller: DiscoveryUserController) =
    controller.blockedDiscoveryUsers(
        0,
        0,
    )
