package app.backend.continuations

import com.fenranex.dating.backend.controller.DiscoveryUserController

suspend fun DiscoveryUserContinuation(controller: DiscoveryUserController) =
    controller.discoveryUser(
        null,
    )
