/*
 * Holds the email and password for one sign-in; neither may be null.
 */
package com.fenranex.dating.backend.controller

data class SignInWithEmailAndPasswordData(
    val email: String,
    val password: String,
)
