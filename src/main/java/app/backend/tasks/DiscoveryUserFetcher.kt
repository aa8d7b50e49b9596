/*
 * Suspends while the backend returns the myDiscoveryUser result, then maps it through toModel
 * before returning it.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.inlines.toModel

suspend fun fetchDiscoveryUser() = DiscoveryController.backendManager
    .backend()
    .discoveryUser
    .myDiscoveryUser()
    .toModel()
