/*
 * Carries three optional notification switches, each null unless explicitly set.
 */
package com.fenranex.dating.backend.controller

data class UpdateMobileNotificationSettingsData(
    var newPrivateMessageEnabled: Boolean? = null,
    var newProfileVisitEnabled: Boolean? = null,
    var newFennoRiaEnabled: Boolean? = null
)
