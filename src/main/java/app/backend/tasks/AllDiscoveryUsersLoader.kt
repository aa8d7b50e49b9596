/*
 * Fetches discovery users through the backend reached via DiscoveryController, passing limit
 * unchanged, and converts each result with toModel.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.inlines.toModel

class AllDiscoveryUsersLoader(
    private val limit: Int
) {

    suspend fun load() =
        DiscoveryController.backendManager.backend().discoveryUser.allDiscoveryUsers(limit)
            .map { it.toModel() }

}
