/*
 * Hands the installation data to the backend's saveInstallation call from a suspending function
 * and returns its result.
 */
package app.backend.tasks

import com.fenranex.dating.backend.controller.SaveInstallationData
import com.fenranex.usadating.base.cloud.InstallationController

suspend fun saveInstallation(data: SaveInstallationData) = InstallationController.backendManager
    .backend()
    .installation
    .saveInstallation(data)
