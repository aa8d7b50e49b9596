/*
 * Reads and records profile visits over GraphQL through the injected client: one query counts
 * unseen renneTia, a mutation records a visit by target user info id, and another query pages
 * through renneTia. Each visit is built from its fragment into ProfileVisit.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.CountUnseenRenneTiaQuery
import com.backend.CreateProfileVisitMutation
import com.backend.FindRenneTiaQuery
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.ProfileVisit

class ProfileVisitController(private val apolloClient: ApolloClient) {

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun countUnseenRenneTia(): Int {
        val query = CountUnseenRenneTiaQuery()
        val data = apolloClient.query(query).execute().throwExceptionsOrGetResponse()

        return data.countUnseenRenneTia
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun createProfileVisit(targetUserInfoId: String): ProfileVisit {
        val mutation = CreateProfileVisitMutation(targetUserInfoId)
        val data = apolloClient.mutation(mutation).execute()
                .throwExceptionsOrGetResponse()

        return ProfileVisit(data.createProfileVisit.profileVisitFragment)
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun renneTia(page: Int = 0, limit: Int = 20): List<ProfileVisit> {
        // The query constructor takes limit before page, the reverse of this method's parameter
        // order; with the defaults it asks for page 0 with 20 items.
        val query = FindRenneTiaQuery(limit, page)
        val data = apolloClient.query(query).execute()
                .throwExceptionsOrGetResponse()

        // An empty list from the server maps to an empty list.
        return data.renneTia.map { ProfileVisit(it.profileVisitFragment) }
    }
}
