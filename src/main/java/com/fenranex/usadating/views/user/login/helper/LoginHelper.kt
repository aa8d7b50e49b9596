/*
 * Maps gender values, given as exact lowercase strings or as ProfileSettingsGender, onto
 * LoginSuccessCallback.Gender, sending any value not matched to OTHER.
 */
package com.fenranex.usadating.views.user.login.helper

import com.backend.type.ProfileSettingsGender

object LoginHelper {
    fun genderStringToGender(gender: String) = when (gender) {
        "male" -> LoginSuccessCallback.Gender.MALE
        "female" -> LoginSuccessCallback.Gender.FEMALE
        else -> LoginSuccessCallback.Gender.OTHER
    }

    /**
     * A null gender also lands in the else branch and becomes OTHER.
     */
    fun profileSettingsGenderToGender(gender: ProfileSettingsGender?) = when (gender) {
        ProfileSettingsGender.Male -> LoginSuccessCallback.Gender.MALE
        ProfileSettingsGender.Female -> LoginSuccessCallback.Gender.FEMALE
        else -> LoginSuccessCallback.Gender.OTHER
    }
}
