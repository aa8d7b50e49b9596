/*
 * Sends a Facebook access token to the backend as a GraphQL mutation and returns the Boolean field
 * from the response. The internal constructor means only code in the same module can create this
 * controller.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.backend.ValidateFacebookUserMutation
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

class FacebookController internal constructor(
    private val apolloClient: ApolloClient,
) {
    suspend fun validateFacebookUser(accessToken: String): Boolean =
        ValidateFacebookUserMutation(accessToken = accessToken)
            .let { apolloClient.mutation(it).execute().throwExceptionsOrGetResponse().validateFacebookUser }
}
