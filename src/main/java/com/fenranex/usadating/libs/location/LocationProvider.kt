package com.fenranex.usadating.libs.location

import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.libs.permissions.LocationPermissionsRequest
import io.reactivex.disposables.Disposable

class LocationProvider(
    private val context: BaseActivity,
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

    var successCallback: ((LocationResult?, LocationException?) -> Unit)? = null

    private val permissionsRequest = LocationPermissionsRequest(context)
    private var disposable: Disposable? = null

    fun request() {
        permissionsRequest.setRequestPermissionsCallback { isGranted ->
            if (!isGranted) {
                successCallback?.invoke(null, LocationException(ERROR_PERMISSION_DENIED, null))
            }
        }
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
        disposable?.dispose()
    }
}
