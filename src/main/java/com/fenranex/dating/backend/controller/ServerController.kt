/*
 * Reads the backend's current time by running GetServerTimeQuery through the injected
 * ApolloClient. It checks the response with throwExceptionsOrGetResponse and returns its
 * serverTime field as a Joda DateTime.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.GetServerTimeQuery
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import org.joda.time.DateTime

class ServerController(private val apolloClient: ApolloClient) {

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun time(): DateTime {
        val query = GetServerTimeQuery()
        return apolloClient.query(query).execute().throwExceptionsOrGetResponse().serverTime
    }
}
