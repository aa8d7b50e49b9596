/*
 * Runs three match-related GraphQL operations on one shared Apollo client: a paged list of users
 * who matched the caller, recording a like or pass on another user, and a count of unseen matches.
 * Each call passes its result through throwExceptionsOrGetResponse before reading the payload
 * field.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.CountUnseenMatchesQuery
import com.backend.CreateMatchMutation
import com.backend.FindMatchedMeQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.MatchedMe

class MatchController(private val apolloClient: ApolloClient) {
    suspend fun matchedMe(page: Int, limit: Int = 20): List<MatchedMe> {
        // The query takes limit before page, which is the reverse of this method's parameter
        // order.
        val resultQuery = apolloClient.query(FindMatchedMeQuery(limit, page)).execute()

        return resultQuery.throwExceptionsOrGetResponse().matchedMe.map {
            MatchedMe(it.matchedMeFragment)
        }
    }

    suspend fun createMatch(targetUserInfoId: String, likes: Boolean): Boolean {
        val resultQuery = apolloClient.mutate(
            CreateMatchMutation(targetUserInfoId, likes)
        ).execute()
        return resultQuery.throwExceptionsOrGetResponse().createMatch
    }

    suspend fun countUnseenMatches(): Int {
        val resultQuery = apolloClient.query(
            CountUnseenMatchesQuery()
        ).execute()
        return resultQuery.throwExceptionsOrGetResponse().countUnseenMatches
    }
}
