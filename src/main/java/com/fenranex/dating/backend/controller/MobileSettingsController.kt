/*
 * Pushes LED, vibration and sound settings to the GraphQL backend in one mutation, returning its
 * boolean result.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.backend.UpdateMobileSettingsMutation
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class MobileSettingsController(
    private val apolloClient: ApolloClient,
) {
    suspend fun updateMobileSettings(input: UpdateMobileSettingsData): Boolean {
        val ledEnabled = Input.optional(input.ledEnabled)
        val vibrationEnabled = Input.optional(input.vibrationEnabled)
        val soundsEnabled = Input.optional(input.soundsEnabled)
        // Arguments are positional in the order vibration, LED, sounds, unlike the order the
        // locals are built; reordering them changes which setting each value updates.
        return apolloClient.mutate(
            UpdateMobileSettingsMutation(
                vibrationEnabled,
                ledEnabled,
                soundsEnabled,
            ),
        ).execute().throwExceptionsOrGetResponse().updateMobileSettings
    }
}
