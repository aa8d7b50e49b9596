/*
 * Suspending action that hands the installation preferences to InstallationController.save and
 * returns its result, shaped as a block taking a CoroutineScope.
 */
package app.installation

import com.fenranex.usadating.base.cloud.InstallationController
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import kotlinx.coroutines.CoroutineScope

class InstallationSaveAction(
        private val preferences: InstallationSharePreferences
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return InstallationController.save(preferences)
    }
}
