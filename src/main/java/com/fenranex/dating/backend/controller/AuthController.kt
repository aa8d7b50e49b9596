/*
 * Sends login, sign-in, sign-up and session-check requests to the backend as GraphQL operations
 * through the shared ApolloClient. Each of the three sign-in paths builds a mutation from its
 * input object, executes it, passes the response through throwExceptionsOrGetResponse and wraps
 * the returned session fragment in a Session model. Session validation instead runs a query and
 * returns the server's Boolean directly. The class keeps no state of its own beyond the client, so
 * its methods can be called in any order.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.LoginWithGoogleMutation
import com.backend.SignInWithEmailAndPasswordMutation
import com.backend.SignUpWithEmailAndPasswordMutation
import com.backend.ValidateSessionQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Session

class AuthController(private val apolloClient: ApolloClient) {

    suspend fun loginWithGoogle(input: LoginWithGoogleData): Session {
        val mutation =
            LoginWithGoogleMutation(
                id = input.id,
                idToken = input.idToken,
            )

        val response = apolloClient.mutate(mutation).execute()

        return Session(response.throwExceptionsOrGetResponse().loginWithGoogle.sessionFragment)
    }

    suspend fun signInWithEmailAndPassword(input: SignInWithEmailAndPasswordData): Session {
        val mutation =
            SignInWithEmailAndPasswordMutation(
                email = input.email,
                password = input.password,
            )

        val response = apolloClient.mutate(mutation).execute()

        return Session(
            response.throwExceptionsOrGetResponse().signInWithEmailAndPassword.sessionFragment,
        )
    }

    /**
     * Forwards all six sign-up fields unchanged; none is checked or normalised here before the
     * request is sent.
     */
    suspend fun signUpWithEmailAndPassword(input: SignUpWithEmailAndPasswordData): Session {
        val mutation =
            SignUpWithEmailAndPasswordMutation(
                email = input.email,
                password = input.password,
                firstName = input.firstName,
                lastName = input.lastName,
                birthday = input.birthday,
                gender = input.gender,
            )

        val response = apolloClient.mutate(mutation).execute()

        return Session(
            response.throwExceptionsOrGetResponse().signUpWithEmailAndPassword.sessionFragment,
        )
    }

    /**
     * Returns the server's answer as is, without building a Session.
     */
    suspend fun validateSession(sessionToken: String): Boolean {
        val query = ValidateSessionQuery(sessionToken = sessionToken)
        val response = apolloClient.query(query).execute()
        return response.throwExceptionsOrGetResponse().validateSession
    }
}
