/*
 * Sends the profile settings update mutation through the injected client and returns the Boolean
 * field the server sends back.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.exception.ApolloException
import com.backend.UpdateProfileSettingsMutation
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class ProfileSettingsController(private val apolloClient: ApolloClient) {

    @Throws(GraphqlException::class, ApolloException::class)
    suspend fun updateProfileSettings(input: UpdateProfileSettingsData): Boolean {
        // Gender and birthday are each wrapped with Input.optional before the mutation is built,
        // while the premium mutation takes its values directly.
        val mutation = UpdateProfileSettingsMutation(Input.optional(input.gender), Input.optional(input.birthday))

        return apolloClient.mutation(mutation).execute()
                .throwExceptionsOrGetResponse()
                .updateProfileSettings

    }
}
