/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not on Maven Central):
 * the result of a successful sign-in.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
