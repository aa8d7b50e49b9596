/*
 * Holds optional LED, vibration and sound switches, each null unless set.
 */
package com.fenranex.dating.backend.controller

data class UpdateMobileSettingsData(
    var ledEnabled: Boolean? = null,
    var vibrationEnabled: Boolean? = null,
    var soundsEnabled: Boolean? = null
)
