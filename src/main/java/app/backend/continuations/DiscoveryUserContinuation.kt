/*
 * Suspends on the controller for the single discovery user with the given id.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.DiscoveryUserController

suspend fun DiscoveryUserContinuation(controller: DiscoveryUserController, userInfoId: String) =
    controller.discoveryUser(
        userInfoId,
    )
