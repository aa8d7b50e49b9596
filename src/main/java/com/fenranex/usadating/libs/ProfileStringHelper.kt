/*
 * Maps a profile gender setting to a lowercase string, returning null for null input and for any
 * value other than Male and Female.
 */
package com.fenranex.usadating.libs

import com.backend.type.ProfileSettingsGender

object ProfileStringHelper {

    fun profileSettingsGenderToString(profileSettingsGender: ProfileSettingsGender?): String? {
        if (profileSettingsGender == null) return null

        return when (profileSettingsGender) {
            ProfileSettingsGender.Male -> "male"
            ProfileSettingsGender.Female -> "female"
            else -> null
        }
    }
}
