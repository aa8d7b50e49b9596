/*
 * Wraps a location permission request for one activity. Call request() to start it, forward the
 * activity's permission results to onRequestPermissionsResult, and call onStop to dispose the
 * stored subscription. successCallback receives either a LocationResult or a LocationException.
 */
package com.fenranex.usadating.libs.location

import app.callbacks.AgeRangeChangeListener
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.libs.permissions.LocationPermissionsRequest
import io.reactivex.disposables.Disposable

class LocationProvider(
    @JvmField val context: BaseActivity,
) {

    companion object {
        const val ERROR_PERMISSION_DENIED = 5360
    }

    class LocationResult(
        val coordinates: GeoPoint,
        val countryCode: String?,
        val country: String?,
        val city: String?,
    )

    @JvmField
    var successCallback: ((LocationResult?, LocationException?) -> Unit)? = null

    private val permissionsRequest = LocationPermissionsRequest(context)
    @JvmField
    var disposable: Disposable? = null

    fun request() {
        // The callback, built from this provider and 5, is registered before the request so it is
        // already in place when the answer arrives.
        permissionsRequest.setRequestPermissionsCallback(AgeRangeChangeListener(this, 5))
        permissionsRequest.request()
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        permissionsRequest.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun onStop() {
        // Does nothing when disposable is null; the reference is kept after disposal.
        disposable?.dispose()
    }
}
