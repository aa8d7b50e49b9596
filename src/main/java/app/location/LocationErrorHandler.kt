/*
 * Result of the reverse geocode started by GeocodeCallback kind 0. Kind 0 takes the found
 * addresses and reports the point with the first address's country code, country and city; any
 * other kind takes the geocode's error and reports the point without them. Either way the
 * provider's successCallback gets the LocationResult and no error.
 */
package app.location

import android.location.Address
import com.fenranex.usadating.libs.location.GeoPoint
import com.fenranex.usadating.libs.location.LocationProvider

class LocationErrorHandler(
    private val provider: LocationProvider,
    private val geoPoint: GeoPoint,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val address = if (kind == 0) (value as List<*>?)?.firstOrNull() as Address? else null
        provider.successCallback?.invoke(
            LocationProvider.LocationResult(geoPoint, address?.countryCode, address?.countryName, address?.locality),
            null,
        )
    }
}
