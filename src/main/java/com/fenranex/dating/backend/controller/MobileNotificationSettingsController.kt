/*
 * Sends the mobile notification toggles to the GraphQL backend as one mutation and returns the
 * backend's boolean result.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.backend.UpdateMobileNotificationSettingsMutation
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class MobileNotificationSettingsController(private val apolloClient: ApolloClient) {
    suspend fun updateMobileNotificationSettings(
        input: UpdateMobileNotificationSettingsData,
    ): Boolean {
        // The three flags go in positionally: private message, profile visit, then
        // newFennoRiaEnabled; the mutation's returned field is the method's result.
        return apolloClient.mutate(
            UpdateMobileNotificationSettingsMutation(
                Input.optional(input.newPrivateMessageEnabled),
                Input.optional(input.newProfileVisitEnabled),
                Input.optional(input.newFennoRiaEnabled),
            ),
        ).execute().throwExceptionsOrGetResponse().updateMobileNotificationSettings
    }
}
