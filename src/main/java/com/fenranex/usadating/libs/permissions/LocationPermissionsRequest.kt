/*
 * Requests fine location only, under code 4083 unless the caller passes another. hasPermissions
 * checks the same single-entry list without an activity.
 */
package com.fenranex.usadating.libs.permissions

import android.Manifest
import com.fenranex.usadating.base.BaseActivity

class LocationPermissionsRequest @JvmOverloads constructor(
    activity: BaseActivity,
    requestCode: Int = REQUEST_CODE,
) : PermissionsRequest(
    activity,
    PERMISSIONS,
    requestCode,
) {

    companion object {

        /**
         * Differs from MandatoryPermissionsRequest's 4084, so results for the two requests can be
         * told apart.
         */
        const val REQUEST_CODE = 4083

        val PERMISSIONS: Array<String> = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

        fun hasPermissions() = PermissionsRequest.hasPermissions(PERMISSIONS)
    }
}
