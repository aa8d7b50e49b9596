/*
 * Blocks, unblocks or checks the block status of a user, keyed by the target's user info id rather
 * than a user id; each method runs one GraphQL operation and returns its Boolean field unchanged.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.BlockUserMutation
import com.backend.IsUserBlockedQuery
import com.backend.UnblockUserMutation
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class BlockController(private val apolloClient: ApolloClient) {

  suspend fun blockUser(targetUserInfoId: String): Boolean {
    val mutation = BlockUserMutation(targetUserInfoId)
    val response = apolloClient.mutate(mutation).execute()
    return response.throwExceptionsOrGetResponse().blockUser
  }

  /**
   * Sent as a query, while blocking and unblocking go out as mutations.
   */
  suspend fun isUserBlocked(targetUserInfoId: String): Boolean {
    val query = IsUserBlockedQuery(targetUserInfoId)
    val response = apolloClient.query(query).execute()
    return response.throwExceptionsOrGetResponse().isUserBlocked
  }

  suspend fun unblockUser(targetUserInfoId: String): Boolean {
    val mutation = UnblockUserMutation(targetUserInfoId)
    val response = apolloClient.mutation(mutation).execute()
    return response.throwExceptionsOrGetResponse().unblockUser
  }


}
