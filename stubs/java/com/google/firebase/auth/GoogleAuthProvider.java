/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not on Maven Central):
 * makes a credential from a Google account's tokens.
 */
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
