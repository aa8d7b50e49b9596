/*
 * Requests the CAMERA permission through PermissionsRequest, with 4086 as the default request
 * code. The static hasPermissions checks the same array without needing an activity.
 */
package com.fenranex.usadating.libs.permissions

import android.Manifest
import com.fenranex.usadating.base.BaseActivity

class CameraPermissionsRequest @JvmOverloads constructor(
    activity: BaseActivity,
    requestCode: Int = REQUEST_CODE,
) : PermissionsRequest(
    activity,
    PERMISSIONS,
    requestCode,
) {

    companion object {

        const val REQUEST_CODE = 4086

        val PERMISSIONS: Array<String> = arrayOf(
            Manifest.permission.CAMERA,
        )

        @JvmStatic
        fun hasPermissions() = PermissionsRequest.hasPermissions(PERMISSIONS)
    }
}
