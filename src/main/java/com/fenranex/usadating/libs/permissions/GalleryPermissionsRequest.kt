/*
 * Requests photo-reading permission through PermissionsRequest with default request code 4085,
 * choosing the permission by API level.
 */
package com.fenranex.usadating.libs.permissions

import android.Manifest
import android.os.Build
import com.fenranex.usadating.base.BaseActivity

class GalleryPermissionsRequest @JvmOverloads constructor(
    activity: BaseActivity,
    requestCode: Int = REQUEST_CODE,
) : PermissionsRequest(
    activity,
    getPermissions(),
    requestCode,
) {

    companion object {

        const val REQUEST_CODE = 4085

        /**
         * API 33 (TIRAMISU) and above use READ_MEDIA_IMAGES, and older levels use
         * READ_EXTERNAL_STORAGE. The request and hasPermissions both call this, so they check the
         * same permission.
         */
        private fun getPermissions(): Array<String> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            }
            return arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        @JvmStatic
        fun hasPermissions() = PermissionsRequest.hasPermissions(getPermissions())
    }
}
