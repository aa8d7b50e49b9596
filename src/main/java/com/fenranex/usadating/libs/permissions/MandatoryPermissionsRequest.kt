/*
 * Requests the permissions the app treats as mandatory, under code 4084 unless another is given.
 * The list is rebuilt on each call from the running Android version.
 */
package com.fenranex.usadating.libs.permissions

import android.Manifest
import android.os.Build
import com.fenranex.usadating.base.BaseActivity

class MandatoryPermissionsRequest @JvmOverloads constructor(
    activity: BaseActivity,
    requestCode: Int = REQUEST_CODE,
) : PermissionsRequest(
    activity,
    getPermissions(),
    requestCode,
) {

    companion object {

        const val REQUEST_CODE = 4084

        /**
         * On Android 13 and above, returns POST_NOTIFICATIONS then ACCESS_FINE_LOCATION; on older
         * versions, only ACCESS_FINE_LOCATION.
         */
        private fun getPermissions(): Array<String> {
            val initial = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return arrayOf(Manifest.permission.POST_NOTIFICATIONS) + initial
            }
            return initial
        }

        /**
         * Uses the same list the constructor requests, so both checks match the request.
         */
        fun hasPermissions() = PermissionsRequest.hasPermissions(getPermissions())

        fun shouldShowRequestPermissionRationale(context: BaseActivity) =
            PermissionsRequest.shouldShowRequestPermissionRationale(context, getPermissions())
    }
}
