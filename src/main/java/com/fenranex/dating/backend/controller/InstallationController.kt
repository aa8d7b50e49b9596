package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.backend.RemoveInstallationsFieldsMutation
import com.backend.SaveInstallationMutation
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.models.Installation

/**
 * @property apolloClient Used to make the requests to the Graphql API.
 */
class InstallationController(private val apolloClient: ApolloClient) {

    /**
     * Removes the [RemoveInstallationFields.userId] from the installations with the given [id].
     * @param id The id of the installations to remove the userId from.
     * @param data The data used to remove some fields.
     */
    suspend fun removeInstallationFields(
        id: String,
        data: RemoveInstallationFields,
    ) = apolloClient.mutation(
        RemoveInstallationsFieldsMutation(
            id = id,
            userId = Input.optional(data.userId),
        )
    ).execute().throwExceptionsOrGetResponse().removeInstallationFields

    /**
     * Creates or updates an installation.
     * @param data Some main fields of the installation.
     */
    suspend fun saveInstallation(
        data: SaveInstallationData
    ) = apolloClient.mutate(
        SaveInstallationMutation(
            id = Input.optional(data.id),
            installationId = data.installationId,
            appId = Input.optional(data.appId),
            appIdentifier = Input.optional(data.appIdentifier),
            appName = Input.optional(data.appName),
            appVersion = Input.optional(data.appVersion),
            deviceId = Input.optional(data.deviceId),
            deviceToken = Input.optional(data.deviceToken),
            deviceType = Input.optional(data.deviceType),
            localeIdentifier = Input.optional(data.localeIdentifier),
            portalId = Input.optional(data.portalId),
            pushType = Input.optional(data.pushType),
            rawReferrer = Input.optional(data.rawReferrer),
            timeZone = Input.optional(data.timeZone),
            userId = Input.optional(data.userId),
        )
    ).execute().throwExceptionsOrGetResponse().saveInstallation.installationFragment.let {
        Installation(it)
    }

}
