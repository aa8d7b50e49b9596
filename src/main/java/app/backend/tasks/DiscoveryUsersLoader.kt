/*
 * Fetches discovery users for a list of ids, passing the ids and limit to the backend and
 * converting each result with toModel.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.inlines.toModel

class DiscoveryUsersLoader(
    private val userIds: List<String>,
    private val limit: Int
) {

    suspend fun load() =
        DiscoveryController.backendManager.backend().discoveryUser.discoveryUsers(
            userIds,
            limit
        ).map { it.toModel() }

}
