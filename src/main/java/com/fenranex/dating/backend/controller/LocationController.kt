package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.backend.UpdateMyLocationMutation
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse

/**
 * @property apolloClient Used to make the requests to the Graphql API.
 */
class LocationController(private val apolloClient: ApolloClient) {

    /**
     * Updates my location from the [longitude] and [latitude] on the server.
     * @param longitude The longitude to set.
     * @param latitude The latitude to set.
     * @param countryCode The country code to set.
     * @param country The country to set.
     * @param city The city to set.
     * @return The result.
     */
    suspend fun updateMyLocation(
        longitude: Double,
        latitude: Double,
        countryCode: String?,
        country: String?,
        city: String?,
    ) = apolloClient.mutate(
        UpdateMyLocationMutation(
            longitude = longitude,
            latitude = latitude,
            countryCode = Input.optional(countryCode),
            country = Input.optional(country),
            city = Input.optional(city),
        )
    ).execute().throwExceptionsOrGetResponse().updateMyLocation
}
