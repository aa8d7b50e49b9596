/*
 * Sends discovery filter preferences from an UpdateDiscoveryFilterSettingsData to the backend as a
 * single GraphQL mutation and returns the Boolean the server reports. The class holds only the
 * injected ApolloClient, and its one suspend method does the whole round trip.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.UpdateDiscoveryFilterSettingsMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class DiscoveryFilterSettingsController(
    private val apolloClient: ApolloClient
) {

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateDiscoveryFilterSettings(input: UpdateDiscoveryFilterSettingsData): Boolean {
        // Each of the eight fields of input maps one-to-one to the mutation argument of the same
        // name, wrapped with Input.optional. The response then passes through
        // throwExceptionsOrGetResponse.
        val response = apolloClient.mutate(
            UpdateDiscoveryFilterSettingsMutation(
                distance = Input.optional(input.distance),
                showMen = Input.optional(input.showMen),
                showWomen = Input.optional(input.showWomen),
                minAge = Input.optional(input.minAge),
                maxAge = Input.optional(input.maxAge),
                children = Input.optional(input.children),
                maritalStatus = Input.optional(input.maritalStatus),
                lookingForRelationship = Input.optional(input.lookingForRelationship)
            )
        ).execute().throwExceptionsOrGetResponse()

        // The Boolean is read straight from the updateDiscoveryFilterSettings response field with
        // no further mapping.
        return response.updateDiscoveryFilterSettings
    }
}
