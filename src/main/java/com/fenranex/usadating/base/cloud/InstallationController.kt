/*
 * Sends device installation data from InstallationSharePreferences to the backend's installation
 * API, and removes fields from a stored installation. Both save paths convert the preferences with
 * toSaveData first. save serves coroutine callers, and saveAsync wraps the same request in an
 * RxJava Single.
 */
package com.fenranex.usadating.base.cloud

import android.content.pm.PackageManager
import com.fenranex.dating.backend.controller.RemoveInstallationFields
import com.fenranex.dating.backend.controller.SaveInstallationData
import com.fenranex.dating.backend.models.Installation
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object InstallationController : KoinComponent {

    val backendManager: BackendManager by inject()

    private fun toSaveData(
        installation: InstallationSharePreferences
    ): SaveInstallationData {
        // Arguments are positional, so their order must match the SaveInstallationData
        // constructor. The id and the app id come from getter methods, and the rest come from
        // properties.
        return SaveInstallationData(
            installation.id(),
            installation.installationId,
            installation.getAppId(),
            installation.appIdentifier,
            installation.appName,
            installation.appVersion,
            installation.deviceId,
            installation.deviceToken,
            installation.deviceType,
            installation.localeIdentifier,
            installation.portalId,
            installation.pushType,
            installation.getRawReferrer(),
            installation.timeZone,
            installation.userId
        )
    }

    suspend fun removeFields(id: String, fields: RemoveInstallationFields): Boolean {
        return backendManager.backend().installation.removeInstallationFields(id, fields)
    }

    suspend fun save(installation: InstallationSharePreferences): Installation {
        return backendManager.backend().installation.saveInstallation(toSaveData(installation))
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun saveAsync(installation: InstallationSharePreferences): Single<Installation> {
        // The preferences are read here, when saveAsync is called and not on subscription, so
        // every subscriber sends this snapshot. Any exception from the conversion reaches the
        // caller directly instead of arriving as the Single's error.
        val data = toSaveData(installation)
        return rxSingle { backendManager.backend().installation.saveInstallation(data) }
    }
}
