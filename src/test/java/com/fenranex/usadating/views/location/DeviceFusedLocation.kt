package com.fenranex.usadating.views.location

import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.LocationRequest
import io.reactivex.Observable
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

/**
 * Robolectric has no Play services, so the reactive-location library's fused request (a
 * GoogleApiClient) can only fail to connect. This shadow answers that one request as the fused
 * provider would on a device: with the device's last fix, set by the test through
 * ShadowLocationManager. The rest of the library (reverse geocoding) stays real.
 */
@Implements(value = ReactiveLocationProvider::class, isInAndroidSdk = false)
class DeviceFusedLocation {

    @Implementation
    fun getUpdatedLocation(request: LocationRequest): Observable<Location> {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        return Observable.fromCallable { manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)!! }.take(request.maxUpdates.toLong())
    }
}
