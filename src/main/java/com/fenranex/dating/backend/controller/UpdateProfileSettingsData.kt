/*
 * Holds an optional birthday and gender, each null unless explicitly given.
 */
package com.fenranex.dating.backend.controller

import com.backend.type.ProfileSettingsGender
import org.joda.time.DateTime

data class UpdateProfileSettingsData(
    var birthday: DateTime? = null,
    var gender: ProfileSettingsGender? = null
)
