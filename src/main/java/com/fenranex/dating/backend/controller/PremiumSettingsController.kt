/*
 * Sends the premium settings update mutation through the injected client and returns the server's
 * Boolean result to the caller.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.backend.UpdatePremiumSettingsMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class PremiumSettingsController(private val apolloClient: ApolloClient) {

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updatePremiumSettings(input: UpdatePremiumSettingsData): Boolean {
        // Both input fields are passed as they are, unlike the profile settings mutation, which
        // wraps its fields with Input.optional.
        val mutation = UpdatePremiumSettingsMutation(input.premiumLevel, input.premiumExpiresAt)

        return apolloClient.mutation(mutation).execute()
                .throwExceptionsOrGetResponse()
                .updatePremiumSettings
    }
}
