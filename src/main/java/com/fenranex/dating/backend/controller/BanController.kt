/*
 * Bans, unbans or checks the ban status of a user by target user id, each through one GraphQL
 * operation whose Boolean field is returned unchanged.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.BanUserMutation
import com.backend.IsUserBannedQuery
import com.backend.UnbanUserMutation
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class BanController(private val apolloClient: ApolloClient) {

  suspend fun banUser(targetUserId: String): Boolean {
    val mutation = BanUserMutation(targetUserId)
    val response = apolloClient.mutation(mutation).execute()
    return response.throwExceptionsOrGetResponse().banUser
  }

  /**
   * Sent as a GraphQL query, unlike the other two methods, which send mutations.
   */
  suspend fun isUserBanned(targetUserId: String): Boolean {
    val query = IsUserBannedQuery(targetUserId)
    val response = apolloClient.query(query).execute()
    return response.throwExceptionsOrGetResponse().isUserBanned
  }

  /**
   * The Boolean comes straight from the unbanUser field; this class adds no meaning to it.
   */
  suspend fun unbanUser(targetUserId: String): Boolean {
    val mutation = UnbanUserMutation(targetUserId)
    val response = apolloClient.mutate(mutation).execute()
    return response.throwExceptionsOrGetResponse().unbanUser
  }

}
