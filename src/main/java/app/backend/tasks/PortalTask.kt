/*
 * Takes no input; invoking it returns the result of the backend's portal call.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.PortalController

class PortalTask {

    suspend operator fun invoke() = PortalController.backendManager.backend().portal.portal()
}
