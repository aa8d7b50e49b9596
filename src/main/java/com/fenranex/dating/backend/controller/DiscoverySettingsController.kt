/*
 * Sends the user's discovery settings from an UpdateDiscoverySettingsData to the backend as a
 * single GraphQL mutation and returns the server's Boolean result. The class keeps only the
 * injected ApolloClient. Its one suspend method declares GraphqlException and ApolloException for
 * failed calls.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.UpdateDiscoverySettingsMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class DiscoverySettingsController(
    private val apolloClient: ApolloClient
) {

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateDiscoverySettings(input: UpdateDiscoverySettingsData): Boolean {
        // All nine fields of input, covering the enabled flags and the profile details, go
        // one-to-one into the mutation's arguments of the same name, each wrapped with
        // Input.optional.
        val response = apolloClient.mutate(
            UpdateDiscoverySettingsMutation(
                discoveryEnabled = Input.optional(input.discoveryEnabled),
                showMenEnabled = Input.optional(input.showMenEnabled),
                showWomenEnabled = Input.optional(input.showWomenEnabled),
                showLastActiveAtEnabled = Input.optional(input.showLastActiveAtEnabled),
                education = Input.optional(input.education),
                occupation = Input.optional(input.occupation),
                children = Input.optional(input.children),
                maritalStatus = Input.optional(input.maritalStatus),
                lookingForRelationship = Input.optional(input.lookingForRelationship)
            )
        ).execute().throwExceptionsOrGetResponse()

        // The result is the raw Boolean from the updateDiscoverySettings response field, returned
        // without conversion.
        return response.updateDiscoverySettings
    }
}
