/*
 * Holds a latitude and longitude pair as plain decimal degrees values.
 */
package com.fenranex.usadating.libs.location

data class GeoPoint(
    val latitude: Double,
    val longitude: Double,
)
