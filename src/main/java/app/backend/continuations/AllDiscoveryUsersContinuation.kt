/*
 * Suspends on the controller's full discovery user list, passing zero for both arguments.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.DiscoveryUserController

suspend fun AllDiscoveryUsersContinuation(controller: DiscoveryUserController) =
    controller.allDiscoveryUsers(
        0,
        0,
    )
