/*
 * Fetches unseen counts from the GraphQL backend in one query and reduces them to a single total.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.CountTotalUnseenNotificationsQuery
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class NotificationController(
    private val apolloClient: ApolloClient,
) {
    suspend fun countTotalUnseenNotifications(): Int {
        val data = apolloClient.query(CountTotalUnseenNotificationsQuery())
            .execute()
            .throwExceptionsOrGetResponse()
        // Three counters are summed, e.g. 2 + 1 + 4 gives 7.
        return data.countUnseenRenneTia + data.countUnseenMatches + data.countUnseenFennoRia
    }
}
