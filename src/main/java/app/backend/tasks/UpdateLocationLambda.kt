/*
 * Sends a location result to the location backend, unpacking its coordinates, country code,
 * country and city.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.LocationController
import com.fenranex.usadating.libs.location.LocationProvider

/**
 * Longitude goes before latitude in this call, so keep that order when editing the arguments.
 */
suspend fun updateLocation(result: LocationProvider.LocationResult) =
    LocationController.backendManager.backend().location.updateMyLocation(
        result.coordinates.longitude,
        result.coordinates.latitude,
        result.countryCode,
        result.country,
        result.city,
    )
