/*
 * Keeps the device's installation record in the "installation" shared-preferences model and pushes
 * it to the backend. Most getters fill a missing key with a default (random UUID, "android",
 * "fcm", locale, package data) and save at once, while appVersion and timeZone can rewrite their
 * value on any read. warmUp reads every field so that saveEventually and saveEventuallyAsync send
 * a filled record to InstallationController.save; both then store the returned id, timestamps and
 * synced flag. setCurrentInstallation links the record to a portal and the current user, and
 * removeUserAsync unlinks the user. One lazily created instance is shared through the companion.
 */
package com.fenranex.usadating.models.sharepreferences

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.provider.Settings
import app.installation.InstallationSaveCallback
import app.installation.RemoveInstallationFieldsAction
import com.fenranex.dating.backend.models.Portal
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.ReferrerBroadcastReceiver
import com.fenranex.usadating.base.SharedPreferencesBaseModel
import com.fenranex.usadating.base.cloud.InstallationController
import com.fenranex.usadating.libs.LocaleUtils
import com.fenranex.usadating.libs.SharedPreferencesHelper
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import java.util.TimeZone
import java.util.UUID

class InstallationSharePreferences :
    SharedPreferencesBaseModel("installation") {

    // Reads every field once so that missing defaults get stored before syncing.
    fun warmUp() {
        // Any exception, for example NameNotFoundException from appVersion, is swallowed, and the
        // reads after the failing one are then skipped.
        try {
            this.installationId
            this.pushType
            this.localeIdentifier
            this.appVersion
            this.deviceType
            this.appIdentifier
            this.appName
            this.timeZone
            this.deviceToken
            this.deviceId
            // Of the last four reads only getRawReferrer can store anything; getAppId, portalId
            // and userId just read.
            this.getRawReferrer()
            this.getAppId()
            this.portalId
            this.userId
        } catch (_: Exception) {
        }
    }

    /**
     * appId and portalId are kept as they were when the portal gives null, because their setters
     * ignore null, but a null user id deletes the stored userId.
     */
    fun setCurrentInstallation(portal: Portal) {
        setAppId(portal.appId)
        portalId = portal.id
        userId = UserSharePreferences.getCurrentUser().id()
        // The FCM token is copied only when no token is stored yet and the FCM token is non-empty,
        // so a stored token is never replaced here.
        if (deviceToken == null && SharedPreferencesHelper.instance.getFcmPushToken() != null && SharedPreferencesHelper.instance.getFcmPushToken()?.isNotEmpty() == true) {
            deviceToken = SharedPreferencesHelper.instance.getFcmPushToken()
        }
        if (userId == null && UserSharePreferences.getCurrentUser().id() != null) {
            userId = UserSharePreferences.getCurrentUser().id()
        }
    }

    @get:SuppressLint("HardwareIds")
    val deviceId: String?
        get() {
            // ANDROID_ID is read on every call but stored only once, so a later different value
            // does not replace the first one.
            val deviceId: String? = Settings.Secure.getString(
                Application.instance.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            if (getString("deviceId") == null && deviceId != null) {
                put("deviceId", deviceId)
                save()
            }
            return getString("deviceId")
        }


    val deviceType: String
        get() {
            if (getString("deviceType") == null) {
                put("deviceType", "android")
                save()
            }
            return getString("deviceType")!!
        }


    val installationId: String
        get() {
            if (getString("installationId") == null) {
                // The UUID is made once and then persists, so a new id appears only if the stored
                // key is removed.
                val installationId = UUID.randomUUID().toString()
                put("installationId", installationId)
                save()
            }
            return getString("installationId")!!
        }

    val pushType: String
        get() {
            if (getString("pushType") == null) {
                put("pushType", "fcm")
                save()
            }
            return getString("pushType")!!
        }

    val localeIdentifier: String
        get() {
            if (getString("localeIdentifier") == null) {
                put("localeIdentifier", LocaleUtils.getLocalIdentifier())
                save()
            }
            return getString("localeIdentifier")!!
        }

    /**
     * getPackageInfo throws NameNotFoundException when the package cannot be found, and the
     * annotation exposes that to Java callers.
     */
    @get:Throws(PackageManager.NameNotFoundException::class)
    val appVersion: String
        get() {
            var version =
                Application.instance.packageManager.getPackageInfo(
                    Application.instance.packageName,
                    0
                ).versionName

            // versionName may be null, and in that case "1.0" is stored.
            if (version == null) {
                version = "1.0"
            }

            if (getString("appVersion") == null) {
                put("appVersion", version)
                save()
            }

            // Overwrites the stored value after an app update, so it always matches the running
            // version.
            if (getString("appVersion") != version) {
                put("appVersion", version)
                save()
            }

            return getString("appVersion")!!
        }

    val appName: String
        get() {
            if (getString("appName") == null) {
                put(
                    "appName",
                    Application.instance
                        .getString(R.string.app_name)
                )
                save()
            }
            return getString("appName")!!
        }

    val appIdentifier: String
        get() {
            if (getString("appIdentifier") == null) {
                put("appIdentifier", Application.instance.packageName)
                save()
            }
            return getString("appIdentifier")!!
        }

    val timeZone: String?
        get() {
            val timeZoneId = TimeZone.getDefault().id
            // Only zone ids with a '/' after the first character, or exactly "GMT", are stored.
            // For example, "GMT+02:00" has no '/' and is not "GMT", so the previous value,
            // possibly null, is returned.
            if (timeZoneId.indexOf('/') > 0 || timeZoneId == "GMT") {
                put("timeZone", timeZoneId)
                save()
            }
            return getString("timeZone")
        }

    fun getAppId(): String? {
        return getString("appId")
    }

    fun setAppId(appId: String?) {
        // A null appId is ignored and the previous value is kept.
        if (appId != null) {
            put("appId", appId)
            save()
        }
    }

    var deviceToken: String?
        get() = getString("deviceToken")
        set(token) {
            // A null token is ignored, so this setter cannot clear the token.
            if (token != null) {
                put("deviceToken", token)
                save()
            }
        }

    fun getRawReferrer(): String? {
        val referrer = ReferrerBroadcastReceiver.getRawReferrer()
        // The first non-empty referrer from the receiver is kept and later ones are ignored here;
        // setRawReferrer below overwrites whenever it gets a non-empty value.
        if (getString("rawReferrer") == null && referrer != null && referrer.isNotEmpty()) {
            put("rawReferrer", referrer)
            save()
        }
        return getString("rawReferrer")
    }

    fun setRawReferrer(raw: String?) {
        if (raw != null && raw.isNotEmpty()) {
            put("rawReferrer", raw)
            save()
        }
    }

    var portalId: String?
        get() = getString("portalId")
        set(portalId) {
            if (portalId != null) {
                put("portalId", portalId)
                save()
            }
        }

    var userId: String?
        get() = getString("userId")
        set(userId) {
            // Unlike the other setters, null deletes the key here instead of being ignored.
            if (userId != null) {
                put("userId", userId)
                save()
            } else {
                // Logged out (removeUserAsync, or saved on main without a user): no user any more.
                delete("userId")
                save()
            }
        }


    /**
     * Clears userId locally before any network call. With no stored id, meaning the record was
     * never synced, it returns false and makes no remote call. Otherwise it runs
     * RemoveInstallationFieldsAction in a coroutine, casts its result to Boolean and passes it
     * through InstallationSaveCallback.
     */
    fun removeUserAsync(): Single<Boolean> {
        userId = null
        save()

        val installationId = id()

        return if (installationId != null) {
            rxSingle { RemoveInstallationFieldsAction(installationId)(this) as Boolean }
                .flatMap(InstallationSaveCallback(this, 1))
        } else {
            Single.just(false)
        }
    }

    /**
     * Rx form of saveEventually. When already synced it emits true without a network call;
     * otherwise the rxSingle stays cold until subscribed, stores the server's id and timestamps,
     * marks the record synced and emits true. Errors from the save reach the subscriber as a
     * Single error.
     */
    fun saveEventuallyAsync(): Single<Boolean> {
        warmUp()

        return if (!synced()) {
            rxSingle {
                InstallationController.save(this@InstallationSharePreferences)
            }.flatMap { installation ->
                putId(installation.id)
                putCreatedAt(installation.createdAt)
                putUpdatedAt(installation.updatedAt)
                putSynced()
                save()
                Single.just(true)
            }
        } else {
            Single.just(true)
        }
    }

    /**
     * When InstallationController.save throws, the exception reaches the caller before any of the
     * local fields below are written.
     */
    suspend fun saveEventually() {
        warmUp()

        if (synced()) {
            return
        }

        val installation = InstallationController.save(this)

        putId(installation.id)
        putCreatedAt(installation.createdAt)
        putUpdatedAt(installation.updatedAt)
        putSynced()
        save()
    }


    companion object {
        /**
         * Kotlin's default lazy is synchronized, so every caller in the process gets the same
         * instance.
         */
        private val currentInstallationHolder = lazy(::InstallationSharePreferences)

        fun getCurrentInstallation(): InstallationSharePreferences {
            return currentInstallationHolder.value
        }
    }
}
