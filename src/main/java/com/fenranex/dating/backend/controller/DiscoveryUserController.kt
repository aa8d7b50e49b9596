/*
 * Fetches discovery users over GraphQL through the injected ApolloClient and turns the results
 * into DiscoveryUser models. Each method builds a generated query from its arguments and executes
 * it. It passes the response through throwExceptionsOrGetResponse, reads one field, and wraps each
 * item's discoveryUserFragment in a DiscoveryUser. The class holds no state beyond the client.
 * List methods are paged by page and limit, with limit defaulting to 20.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.FindAllDiscoveryUsersQuery
import com.backend.FindBlockedDiscoveryUsersQuery
import com.backend.FindDiscoveryUsersQuery
import com.backend.FindFriendsQuery
import com.backend.FindFriendsWithoutConversationQuery
import com.backend.GetDiscoveryUserQuery
import com.backend.GetMyDiscoveryUserQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.DiscoveryUser

class DiscoveryUserController(
    private val apolloClient: ApolloClient,
) {

    /**
     * The query takes no arguments and yields a single user, so the result is wrapped with let
     * rather than map.
     */
    suspend fun myDiscoveryUser(): DiscoveryUser =
        GetMyDiscoveryUserQuery()
            .let { apolloClient.query(it).execute().throwExceptionsOrGetResponse().myDiscoveryUser }
            .let { DiscoveryUser(it.discoveryUserFragment) }

    /**
     * page and limit are forwarded unchanged with no bounds check, so zero or negative values
     * reach the server as given.
     */
    suspend fun friends(page: Int, limit: Int = 20): List<DiscoveryUser> =
        FindFriendsQuery(limit = limit, page = page)
            .let { apolloClient.query(it).execute().throwExceptionsOrGetResponse().friends }
            .map { DiscoveryUser(it.discoveryUserFragment) }

    suspend fun blockedDiscoveryUsers(page: Int, limit: Int = 20): List<DiscoveryUser> =
        FindBlockedDiscoveryUsersQuery(limit = limit, page = page)
            .let { apolloClient.query(it).execute().throwExceptionsOrGetResponse().blockedDiscoveryUsers }
            .map { DiscoveryUser(it.discoveryUserFragment) }

    /**
     * The query is built positionally as limit, page, avoidUserInfoIds, so this order must match
     * its constructor; avoidUserInfoIds is sent as given, even when empty.
     */
    suspend fun discoveryUsers(avoidUserInfoIds: List<String>, page: Int, limit: Int = 20): List<DiscoveryUser> =
        FindDiscoveryUsersQuery(limit, page, avoidUserInfoIds)
            .let { apolloClient.query(it).execute().throwExceptionsOrGetResponse().discoveryUsers }
            .map { DiscoveryUser(it.discoveryUserFragment) }

    suspend fun allDiscoveryUsers(page: Int, limit: Int = 20): List<DiscoveryUser> =
        FindAllDiscoveryUsersQuery(page = page, limit = limit)
            .let { apolloClient.query(it).execute().throwExceptionsOrGetResponse().allDiscoveryUsers }
            .map { DiscoveryUser(it.discoveryUserFragment) }

    suspend fun friendsWithoutConversation(page: Int, limit: Int = 20): List<DiscoveryUser> =
        FindFriendsWithoutConversationQuery(limit = limit, page = page)
            .let { apolloClient.query(it).execute().throwExceptionsOrGetResponse().friendsWithoutConversation }
            .map { DiscoveryUser(it.discoveryUserFragment) }

    /**
     * Looks up one user by userInfoId and wraps the single result, as myDiscoveryUser does.
     */
    suspend fun discoveryUser(userInfoId: String): DiscoveryUser =
        GetDiscoveryUserQuery(userInfoId = userInfoId)
            .let { apolloClient.query(it).execute().throwExceptionsOrGetResponse().discoveryUser }
            .let { DiscoveryUser(it.discoveryUserFragment) }
}
