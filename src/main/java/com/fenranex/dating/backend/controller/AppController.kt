/*
 * Fetches the app record for an Android identifier with one GraphQL query and wraps the returned
 * app fragment in the App model.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.GetAppQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.App

class AppController(private val apolloClient: ApolloClient) {
    suspend fun app(androidIdentifier: String): App {
        val query = GetAppQuery(androidIdentifier = androidIdentifier)
        // Suspends until the server answers.
        val response = apolloClient.query(query).execute()
        return App(response.throwExceptionsOrGetResponse().app.appFragment)
    }
}
