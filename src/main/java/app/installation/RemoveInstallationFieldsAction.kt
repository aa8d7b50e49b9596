/*
 * Suspending action that asks InstallationController to remove fields from the installation with
 * the stored id, passing RemoveInstallationFields(true), and returns the controller's result.
 */
package app.installation

import com.fenranex.dating.backend.controller.RemoveInstallationFields
import com.fenranex.usadating.base.cloud.InstallationController
import kotlinx.coroutines.CoroutineScope

class RemoveInstallationFieldsAction(
        private val installationId: String
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return InstallationController.removeFields(installationId, RemoveInstallationFields(true))
    }
}
