package com.fenranex.dating.backend.controller

/**
 * Some data used to log in with Google.
 * @property id A unique identifier.
 * @property idToken The id token obtained from Google's login.
 */
data class LoginWithGoogleData(
    val id: String,
    val idToken: String,
)
