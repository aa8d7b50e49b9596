/*
 * Calls the portal controller's portal method with no arguments and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.PortalController

suspend fun PortalContinuation(
    controller: PortalController,
) = controller.portal()
