/*
 * Fetches one discovery user by id through DiscoveryController's backend and converts that single
 * result with toModel.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.inlines.toModel

class DiscoveryUserLoader(private val userId: String) {

    suspend fun load() =
        DiscoveryController.backendManager.backend().discoveryUser.discoveryUser(
            userId
        ).toModel()

}
