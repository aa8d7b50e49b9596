/*
 * Carries the fields that describe one app installation, and installationId is the only required
 * value. Every other field, including id and userId, is nullable.
 */
package com.fenranex.dating.backend.controller

data class SaveInstallationData(
    val id: String?,
    val installationId: String,
    val appId: String?,
    val appIdentifier: String?,
    val appName: String?,
    val appVersion: String?,
    val deviceId: String?,
    val deviceToken: String?,
    val deviceType: String?,
    val localeIdentifier: String?,
    val portalId: String?,
    val pushType: String?,
    val rawReferrer: String?,
    val timeZone: String?,
    val userId: String?,
)
