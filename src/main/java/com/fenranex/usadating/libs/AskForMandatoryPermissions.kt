/*
 * Asks for the mandatory permissions through an explanation dialog and starts a location lookup
 * once they are held. The dialog's accept button opens either this app's system settings page or
 * the permission prompt, and check() requests location only when
 * MandatoryPermissionsRequest.hasPermissions() is true. The activity must forward permission
 * results, which go to the location provider before check() runs, and must forward onStop.
 */
package com.fenranex.usadating.libs

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.callbacks.SwitchedFunction2
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.libs.location.LocationException
import com.fenranex.usadating.libs.location.LocationProvider
import com.fenranex.usadating.libs.permissions.MandatoryPermissionsRequest

class AskForMandatoryPermissions(context: BaseActivity) {
    val activity = context
    /**
     * True while the explanation dialog is showing, so request() cannot stack a second dialog;
     * either dialog button clears it.
     */
    private var permissionRequestPending = false
    private val mandatoryPermissionsRequest by lazy { MandatoryPermissionsRequest(activity) }
    private val locationProvider by lazy { LocationProvider(activity) }

    init {
        // Reading locationProvider here builds it during construction, despite the lazy delegate,
        // and installs the result callback before check() can start a request.
        @Suppress("UNCHECKED_CAST")
        this.locationProvider.successCallback =
            SwitchedFunction2(this, 0) as (LocationProvider.LocationResult?, LocationException?) -> Unit
    }

    fun onStop() {
        this.locationProvider.onStop()
    }

    fun check() {
        if (MandatoryPermissionsRequest.hasPermissions()) {
            this.locationProvider.request()
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        this.locationProvider.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )

        // Runs after forwarding, so a grant made in this result starts the location request
        // straight away.
        check()
    }

    fun request() {
        if (this.permissionRequestPending || MandatoryPermissionsRequest.hasPermissions()) {
            return
        }

        this.permissionRequestPending = true
        DialogHelper.showTwoOptionsDialog(this.activity, true, this.activity.getString(
            R.string.permissions_required
        ), this.activity.getString(R.string.ask_for_permissions_body), this.activity.getString(
            R.string.accept_permissions
        ),  this.activity.getString(
            android.R.string.cancel
        ),  object : DialogHelper.OnSimpleTwoOptionsClickListener {
            override fun onOption1Click() {
                permissionRequestPending = false
                // When the rationale check is true, the user is sent to the app's details screen
                // in system settings instead of the permission prompt.
                if (MandatoryPermissionsRequest.shouldShowRequestPermissionRationale(activity)) {
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Builds "package:<packageName>" so that the settings screen opens on this
                    // app.
                    val uri = Uri.fromParts(
                        "package",
                        this@AskForMandatoryPermissions.activity.packageName,
                        null
                    )
                    intent.data = uri
                    this@AskForMandatoryPermissions.activity.startActivityForResult(intent, 0)
                } else {
                    mandatoryPermissionsRequest.request()
                }
            }

            override fun onOption2Click() {
                permissionRequestPending = false
            }
        })
    }
}
