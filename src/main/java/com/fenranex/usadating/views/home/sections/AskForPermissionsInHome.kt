/*
 * Asks the user, through a two-option dialog, to accept location permissions and then starts a
 * location request through a lazily created LocationProvider. askForLocationPermissions reports
 * the user's choice to its callback before any location is requested; when permissions are already
 * held it reports true at once and requests directly. The hosting activity must forward its
 * permission results and its stop event through onRequestPermissionsResult and onStop so the
 * provider receives them.
 */
package com.fenranex.usadating.views.home.sections

import app.callbacks.SwitchedCallback2
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.location.LocationProvider
import com.fenranex.usadating.libs.permissions.LocationPermissionsRequest

class AskForPermissionsInHome(context: BaseActivity) {

    val activity: BaseActivity = context

    // Prevents the permissions dialog from being shown more than once at a time
    private var dialogShown = false

    /**
     * Built on first use only, so onStop or onRequestPermissionsResult will create the provider if
     * no request has done so yet.
     */
    private val locationProvider: Lazy<LocationProvider> = lazy {
        LocationProvider(activity)
    }

    private fun requestLocation(onResult: ((Boolean) -> Unit)?) {
        // Assigned anew on each call, so only the most recent caller's onResult is wired to the
        // next location result.
        locationProvider.value.successCallback = { location, exception ->
            SwitchedCallback2(4, this, onResult).invoke(location, exception)
        }
        locationProvider.value.request()
    }

    fun askForLocationPermissions(onResult: ((Boolean) -> Unit)?) {
        // While a dialog is open, further calls return without invoking onResult at all.
        if (!dialogShown) {
            if (!LocationPermissionsRequest.hasPermissions()) {
                dialogShown = true
                DialogHelper.showTwoOptionsDialog(activity,
                        true, activity.getString(R.string.location),
                        activity.getString(R.string.to_show_you_results_based_on_your_location_you_need_to_accept_location_permissions),
                        activity.getString(R.string.accept_permissions),
                        activity.getString(android.R.string.cancel),
                        object : DialogHelper.OnSimpleTwoOptionsClickListener {
                            override fun onOption2Click() {
                                onResult?.invoke(false)
                                dialogShown = false
                            }

                            override fun onOption1Click() {
                                // The caller hears true as soon as the user accepts, before any
                                // location is requested.
                                onResult?.invoke(true)
                                dialogShown = false
                                requestLocation {
                                    dialogShown = false
                                }
                            }

                        })
            } else {
                onResult?.invoke(true)
                requestLocation(null)
            }
        }
    }

    fun checkForPermissions() {
        if (LocationPermissionsRequest.hasPermissions()) {
            requestLocation(null)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        locationProvider.value.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun onStop() {
        locationProvider.value.onStop()
    }
}
