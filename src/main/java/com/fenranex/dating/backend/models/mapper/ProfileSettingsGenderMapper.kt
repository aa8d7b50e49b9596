/*
 * Encodes the nullable profile gender as an integer for parceling, with 2 standing for null.
 */
package com.fenranex.dating.backend.models.mapper

import com.backend.type.ProfileSettingsGender

object ProfileSettingsGenderMapper {

    fun enumToInt(value: ProfileSettingsGender?): Int {
        return when(value) {
            ProfileSettingsGender.Male -> 0
            ProfileSettingsGender.Female -> 1
            else -> 2 // null and unlisted values, read back as null
        }
    }

    /**
     * Codes other than 0 and 1 give null, so a null gender written as 2 comes back as null.
     */
    fun intToEnum(value: Int): ProfileSettingsGender? {
        return when(value) {
            0 -> ProfileSettingsGender.Male
            1 -> ProfileSettingsGender.Female
            else -> null
        }
    }
}
