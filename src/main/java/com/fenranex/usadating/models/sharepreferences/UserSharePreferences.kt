/*
 * Holds the signed-in user's id and session token in the "user" shared-preferences model, with one
 * shared instance created lazily through the companion.
 */
package com.fenranex.usadating.models.sharepreferences

import com.fenranex.dating.backend.models.Session
import com.fenranex.usadating.base.SharedPreferencesBaseModel

class UserSharePreferences : SharedPreferencesBaseModel("user") {

    val sessionToken: String?
        get() {
            return getString("sessionToken")
        }

    fun isLogged(): Boolean {
        // Reads through the shared instance rather than this one, and needs both an id and a token
        // to count as logged in.
        return (getCurrentUser().id() != null && getCurrentUser().sessionToken != null)
    }

    fun setSession(session: Session) {
        // The session's user id goes in through putId, next to the token, and both are saved once.
        putId(session.userId)
        put("sessionToken", session.sessionToken)
        save()
    }

    fun clear() {
        // Removing both keys makes isLogged return false.
        delete("id")
        delete("sessionToken")
        save()
    }

    companion object {
        private val currentUserHolder = lazy(::UserSharePreferences)
        fun getCurrentUser(): UserSharePreferences {
            return currentUserHolder.value
        }
    }
}
