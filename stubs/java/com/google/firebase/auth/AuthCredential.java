/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not on Maven Central):
 * a sign-in credential; here it only carries the tokens it was made from.
 */
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
