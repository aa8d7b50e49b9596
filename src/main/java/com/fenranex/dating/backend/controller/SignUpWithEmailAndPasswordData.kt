/*
 * Groups email, password, names, a Joda-Time birthday and profile gender for email-and-password
 * sign-up.
 */
package com.fenranex.dating.backend.controller

import com.backend.type.ProfileSettingsGender
import org.joda.time.DateTime

data class SignUpWithEmailAndPasswordData(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val birthday: DateTime,
    val gender: ProfileSettingsGender
)
