/*
 * Runs one GraphQL portal query through the injected client and wraps the returned fragment in the
 * Portal model.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.GetPortalQuery
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Portal

class PortalController(private val apolloClient: ApolloClient) {

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun portal(): Portal {
        val query = GetPortalQuery()
        val data = apolloClient.query(query).execute().throwExceptionsOrGetResponse()

        return Portal(data.portal.portalFragment)
    }
}
