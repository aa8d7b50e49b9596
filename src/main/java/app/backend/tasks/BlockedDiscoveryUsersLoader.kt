/*
 * Fetches blocked discovery users for the given page through DiscoveryController's backend,
 * converting each entry with toModel.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.inlines.toModel

class BlockedDiscoveryUsersLoader(
    private val page: Int
) {

    suspend fun load() =
        DiscoveryController.backendManager.backend().discoveryUser.blockedDiscoveryUsers(page)
            .map { it.toModel() }

}
