/*
 * Holds the Google account id and token plus the Firebase user's profile values.
 */
package com.fenranex.usadating.views.user.login.google

data class GoogleLoginResult(
    val id: String?,
    val idToken: String?,
    val displayName: String?,
    val photoUrl: String?,
    val email: String?,
)
