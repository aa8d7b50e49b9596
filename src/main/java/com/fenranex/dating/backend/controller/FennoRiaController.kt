package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.CountUnseenFennoRiaQuery
import com.backend.FindFennoRiaQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.FennoRia

/**
 * @property apolloClient Used to make the requests to the Graphql API.
 */
class FennoRiaController(private val apolloClient: ApolloClient) {

    /**
     * Retrieves the total number of users the current user has yet to see, who have liked him.
     * @return The number of liked me.
     */
    suspend fun countUnseenFennoRia() = apolloClient.query(
        CountUnseenFennoRiaQuery()
    ).execute().throwExceptionsOrGetResponse().countUnseenFennoRia

    /**
     * Retrieves the users who have liked the current user.
     * @return The liked me.
     */
    suspend fun fennoRia(
        page: Int,
        limit: Int = 20,
    ) = apolloClient.query(
        FindFennoRiaQuery(page = page, limit = limit)
    ).execute().throwExceptionsOrGetResponse().fennoRia.map {
        it.fennoRiaFragment.let { fennoRiaFragment ->
            FennoRia(fennoRiaFragment)
        }
    }
}
