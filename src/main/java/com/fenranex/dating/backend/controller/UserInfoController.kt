/*
 * Wraps an Apollo client to fetch the current user's info, send mutations that stamp last-seen
 * times and activity, and look up an info id by user id. Each suspend method follows one path:
 * build the generated operation, execute it, then pass the response to
 * throwExceptionsOrGetResponse to get its typed data. Failures surface as the declared
 * GraphqlException or ApolloException. The only state is the shared client, so the calls need no
 * fixed order.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.GetMyUserInfoQuery
import com.backend.GetUserInfoIdByUserIdQuery
import com.backend.UpdateLastFennoRiaSeenAtMutation
import com.backend.UpdateLastMatchSeenAtMutation
import com.backend.UpdateLastProfileVisitSeenAtMutation
import com.backend.UpdateUserInfoActivityMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.UserInfo

class UserInfoController(val apolloClient: ApolloClient) {
    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun myUserInfo(): UserInfo {
        val query = GetMyUserInfoQuery()
        val response = apolloClient.query(query).execute()
        val data = response.throwExceptionsOrGetResponse()
        // Wraps only the fragment part of the result in the app's UserInfo model, rather than
        // returning the generated type.
        return UserInfo(data.myUserInfo.userInfoFragment)
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateLastLikedSeenSeenAt(): Boolean {
        // This sends the FennoRia last-seen mutation, whatever the method name suggests.
        val query = UpdateLastFennoRiaSeenAtMutation()
        val response = apolloClient.mutation(query).execute()
        // Returns the Boolean the server reports for this mutation field. It is not a locally
        // computed success flag.
        return response.throwExceptionsOrGetResponse().updateLastFennoRiaSeenAt
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateLastMatchSeenAt(): Boolean {
        val query = UpdateLastMatchSeenAtMutation()
        val response = apolloClient.mutation(query).execute()
        return response.throwExceptionsOrGetResponse().updateLastMatchSeenAt
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateLastProfileVisitSeenAt(): Boolean {
        val query = UpdateLastProfileVisitSeenAtMutation()
        val response = apolloClient.mutation(query).execute()
        return response.throwExceptionsOrGetResponse().updateLastProfileVisitSeenAt
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateUserInfoActivity(): Boolean {
        val query = UpdateUserInfoActivityMutation()
        val response = apolloClient.mutation(query).execute()
        // Like the other mutations here, it takes no arguments, so the user is whoever the client
        // is authenticated as.
        return response.throwExceptionsOrGetResponse().updateUserInfoActivity
    }

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun userInfoIdByUserId(userId: String): String {
        val query = GetUserInfoIdByUserIdQuery(userId)
        val response = apolloClient.query(query).execute()
        // Returns only the id of the matched user info, not the full record.
        return response.throwExceptionsOrGetResponse().userInfoByUserId.id
    }
}
