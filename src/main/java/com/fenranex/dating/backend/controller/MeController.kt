/*
 * Fetches the current user with one GraphQL query on the injected Apollo client and builds a Me
 * model from the fragment under the response's me field.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.GetMeQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Me

class MeController(private val apolloClient: ApolloClient) {
    suspend fun me(): Me {
        val resultQuery = apolloClient.query(GetMeQuery()).execute()

        return resultQuery.throwExceptionsOrGetResponse().let {
            Me(it.me.meFragment)
        }
    }
}
