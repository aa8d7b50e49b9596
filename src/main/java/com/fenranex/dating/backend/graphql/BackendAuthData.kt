/*
 * Holds a session token and installation id, either of which may be null.
 */
package com.fenranex.dating.backend.graphql

data class BackendAuthData(val sessionToken: String?, val installationId: String?)
