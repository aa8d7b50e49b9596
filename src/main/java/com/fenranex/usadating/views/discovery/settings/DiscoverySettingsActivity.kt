/*
 * Shows and edits a user's discovery settings: whether discovery is on, whether men and women are
 * shown, and the maximum distance. onCreate wires a SettingsAdapter to three listeners and loads
 * the current user fresh, handing it to DiscoverySettingsConsumer. Each change is sent to
 * MyDataManager as an update object on the io scheduler, with failures shown as toasts on the main
 * thread. Distance changes first go through askForLocationPermissions, which may show a dialog and
 * starts a location request through a LocationProvider that also receives permission results.
 * Switch changes, finished seek bar drags and popup picks set RESULT_OK for the caller started by
 * open.
 */
package com.fenranex.usadating.views.discovery.settings

import com.fenranex.usadating.R
import app.messaging.MultiCallback
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.SwitchedCallback2
import app.ui.callbacks2.DiscoverySettingsConsumer
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.databinding.ActivityDiscoverySettingsBinding
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.location.LocationException
import com.fenranex.usadating.libs.location.LocationProvider
import com.fenranex.usadating.libs.permissions.LocationPermissionsRequest
import com.fenranex.usadating.views.user.settings.SettingsAdapter
import com.fenranex.usadating.views.user.settings.SettingsItem
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionSeekBarViewHolder
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DiscoverySettingsActivity: BaseActivity() {
    companion object {
        /**
         * Request code passed to startActivityForResult by open; the caller can match it together
         * with RESULT_OK to learn that a setting changed.
         */
        const val REQUEST_CODE_DISCOVERY_SETTINGS_CHANGED = 3001

        /**
         * Option ids the adapter reports back to the listeners below; each when branch dispatches
         * on one of them, and any other id takes no action.
         */
        const val discoverySettingsOptionId = 2001
        const val showMenOptionId = 2002
        const val showWomenOptionId = 2003
        const val distanceOptionId = 2004

        /**
         * Seek bar to km mapping: position 0 means 5 km, positions 1 to 25 mean position times 40
         * km (25 gives 1000), and position 26, which is 1000 / 40 + 1, means any distance.
         */
        const val maxDistanceKm = 1000
        const val distanceStepKm = 40
        const val minDistanceKm = 5

        /**
         * Starts this screen for a result, so the caller gets RESULT_OK when something was
         * changed.
         */
        fun open(activity: BaseActivity) {
            val intent = Intent(activity, DiscoverySettingsActivity::class.java)
            activity.startActivityForResult(intent, REQUEST_CODE_DISCOVERY_SETTINGS_CHANGED)
        }
    }

    private lateinit var binding: ActivityDiscoverySettingsBinding
    private lateinit var recyclerView: RecyclerView
    lateinit var adapter: SettingsAdapter
    var me: Me? = null

    /**
     * Subtitle texts for the men and women switches, loaded in onCreate before any listener can
     * fire.
     */
    var activeText: String? = null
    var inactiveText: String? = null
    /**
     * Rows whose switches avoidShowMenWomenOff reads and flips; they are public and are not
     * assigned inside this class.
     */
    var showWomenSwitchItem: SettingsItem? = null
    var showMenSwitchItem: SettingsItem? = null

    /**
     * Replaced by fetchLocationData on every request, so permission results always go to the
     * provider created last.
     */
    private var locationProvider: LocationProvider? = null
    /**
     * True while the permission dialog is open, so further taps or drags do not stack a second
     * dialog; either dialog button resets it.
     */
    private var permissionDialogShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiscoverySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        // Created here so onRequestPermissionsResult has a provider to forward to even before any
        // location request.
        this.locationProvider = LocationProvider(this)
        this.activeText = getString(AppResources.string.active)
        this.inactiveText = getString(AppResources.string.inactive)

        this.recyclerView = findViewById(AppResources.id.discovery_settings_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        this.adapter = SettingsAdapter(this, recyclerView)
        recyclerView.adapter = this.adapter
        this.adapter.setOnOptionSwitchChangeListener(mOnOptionSwitchChangeListener)
        this.adapter.setOnOptionSeekBarChangeListener(mOnOptionSeekBarChangeListener)
        this.adapter.setOnItemClickListener(onItemClickListener)

        // Loads the current user with reload = true on the io scheduler and hands it to
        // DiscoverySettingsConsumer on the main thread; a failure only shows a toast.
        addDisposable(
            MyDataManager.me(reload = true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { DiscoverySettingsConsumer(this).invoke(it) },
                    { DialogHelper.showToast(this, getString(R.string.default_error_title), true) }
                )
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the current provider, which is the one fetchLocationData created
        // last.
        this.locationProvider?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * When permissions are already held, reports true at once and starts a location fetch;
     * otherwise shows an accept or cancel dialog. Cancel reports false, and accept starts
     * fetchLocationData and passes its outcome through SwitchedCallback2. While the dialog is
     * open, calls return at once and onCompleted is not invoked.
     */
    private fun askForLocationPermissions(onCompleted: ((Boolean)->Unit)?) {
        if (!this.permissionDialogShown) {
            if (!LocationPermissionsRequest.hasPermissions()) {
                this.permissionDialogShown = true
                DialogHelper.showTwoOptionsDialog(
                    context = this,
                    cancelable = true,
                    title = getString(AppResources.string.location),
                    body = getString(AppResources.string.to_show_you_results_based_on_your_location_you_need_to_accept_location_permissions),
                    option1 = getString(AppResources.string.accept_permissions),
                    option2 = getString(android.R.string.cancel),
                    listener = object : DialogHelper.OnSimpleTwoOptionsClickListener {
                        override fun onOption1Click() {
                            permissionDialogShown = false
                            fetchLocationData { granted, exception ->
                                SwitchedCallback2(3, this@DiscoverySettingsActivity, onCompleted).invoke(granted, exception)
                            }
                        }

                        override fun onOption2Click() {
                            onCompleted?.invoke(false)
                            permissionDialogShown = false
                        }
                    }
                )
            } else {
                // onCompleted runs before the fetch starts, so the distance row opens its popup
                // without waiting for a location.
                onCompleted?.invoke(true)
                fetchLocationData(null)
            }
        }
    }

    /**
     * Builds a fresh provider each time and sets its callback before request, so the result has a
     * handler when it arrives.
     */
    private fun fetchLocationData(onCompleted: ((Boolean, LocationException?)->Unit)?) {
        this.locationProvider = LocationProvider(this)
        this.locationProvider?.successCallback = { location, exception ->
            SwitchedCallback2(2, onCompleted, this).invoke(location, exception)
        }
        this.locationProvider?.request()
    }

    // Keeps at least one of the men / women filters switched on
    private fun avoidShowMenWomenOff(showMen: Boolean) {
        // Nothing to enforce while the switches are not available.
        if (showMenSwitchItem!!.switchCompat == null || showWomenSwitchItem == null) return
        // At least one filter is still on, so both are left as they are.
        if (showMenSwitchItem!!.switchCompat.isChecked || showWomenSwitchItem!!.switchCompat.isChecked) {
            return
        }

        // Both are off, so the one just switched off is turned back on. Example: women is already
        // off and the user turns men off; the men branch passes true and the men switch is
        // re-checked.
        if (showMen) showMenSwitchItem!!.switchCompat.isChecked = true
        else showWomenSwitchItem!!.switchCompat.isChecked = true
    }

    private val onItemClickListener = object : SettingsAdapter.OnItemClickListener {
        // Only the distance row reacts to clicks, and only once location permission is reported as
        // granted.
        override fun onItemClick(optionId: Int, holder: SettingsOptionViewHolder) {
            when (optionId) {
                distanceOptionId -> {
                    askForLocationPermissions { isLocationEnabled ->
                        if (isLocationEnabled == true) {
                            showDistancePopUpMenu(holder.itemView, holder.mSubtitleTextView)
                        }
                    }
                }
            }
        }
    }

    private val mOnOptionSwitchChangeListener = object : SettingsAdapter.OnOptionSwitchChangeListener {
        // Each switch sends only its own field; the men and women rows also update their subtitle
        // and, when turned off, may be switched back on by avoidShowMenWomenOff.
        override fun onChange(optionId: Int, checked: Boolean, viewHolder: SettingsOptionViewHolder) {
            when (optionId) {
                discoverySettingsOptionId -> {
                    updateDiscoverySettings(UpdateDiscoverySettingsData(discoveryEnabled = checked))
                }
                showMenOptionId -> {
                    updateDiscoveryFilterSettings(UpdateDiscoveryFilterSettingsData(showMen = checked))
                    if (checked) viewHolder.mSubtitleTextView.text = activeText
                    else {
                        viewHolder.mSubtitleTextView.text = inactiveText
                        // checked is false here, so this passes true, which selects the men
                        // switch.
                        avoidShowMenWomenOff(!checked)
                    }
                }
                showWomenOptionId -> {
                    updateDiscoveryFilterSettings(UpdateDiscoveryFilterSettingsData(showWomen = checked))
                    if (checked) viewHolder.mSubtitleTextView.text = activeText
                    else {
                        viewHolder.mSubtitleTextView.text = inactiveText
                        // checked is false here, which selects the women switch.
                        avoidShowMenWomenOff(checked)
                    }
                }
            }

            // Set for every switch change, whatever the option id.
            setResult(Activity.RESULT_OK)
        }
    }

    private val mOnOptionSeekBarChangeListener = object : SettingsAdapter.OnOptionSeekBarChangeListener {
        // Only updates the label while dragging; nothing is sent until onStopChanging.
        override fun onChange(optionId: Int, seekValue: Int, viewHolder: SettingsOptionSeekBarViewHolder) {
            when (optionId) {
                distanceOptionId -> {
                    viewHolder.mSubtitleTextView.text = getDistanceSeekBarText(seekValue)
                }
            }
        }

        override fun onStartChanging(optionId: Int, seekValue: Int, viewHolder: SettingsOptionSeekBarViewHolder) {
            when (optionId) {
                distanceOptionId -> {
                    // Shows the permission dialog if needed when a drag starts; the result is
                    // ignored, so the drag goes on either way.
                    askForLocationPermissions {  }
                }
            }
        }

        override fun onStopChanging(optionId: Int, seekValue: Int, viewHolder: SettingsOptionSeekBarViewHolder) {
            when (optionId) {
                distanceOptionId -> {
                    // The last seek bar position means any distance (-1)
                    val distanceKm = if (seekValue == getSeekBarTotalSkips()) -1
                    else getSeekBarDistanceToKm(seekValue)
                    // Examples: position 10 sends 400, position 0 sends 5, and position 26 sends
                    // -1.
                    updateDiscoveryFilterSettings(UpdateDiscoveryFilterSettingsData(distance = distanceKm))
                }
            }

            setResult(Activity.RESULT_OK)
        }
    }

    /**
     * Uses the same mapping as getSeekBarDistanceToKm and turns it into a label: -1 gives the
     * any-distance text, and other values replace {number} in the km string, so position 3 gives
     * 120.
     */
    private fun getDistanceSeekBarText(seekValue: Int): String {
        val distanceKm =
            if (seekValue == 0) minDistanceKm
            else if (seekValue == ((maxDistanceKm / distanceStepKm) + 1)) -1
            else seekValue * distanceStepKm
        if (distanceKm == -1) return getString(AppResources.string.any_distance)

        var distanceText = getString(AppResources.string.number_km)
        distanceText = distanceText.replace("{number}", "" + distanceKm)
        return distanceText
    }

    private fun getSeekBarDistanceToKm(seekValue: Int): Int {
        return if (seekValue == 0) minDistanceKm
        else if (seekValue == ((maxDistanceKm / distanceStepKm) + 1)) -1
        else seekValue * distanceStepKm
    }

    /**
     * Gives 26 with the constants above, which is the last seek bar position.
     */
    private fun getSeekBarTotalSkips(): Int {
        return (maxDistanceKm / distanceStepKm) + 1
    }

    /**
     * Adds fixed choices of 50, 200, 500 and 1000 km plus any distance after the items from the
     * menu resource; each added item's id is its km value.
     */
    fun showDistancePopUpMenu(anchorView: View, dropMenuView: TextView) {
        val popupMenu = PopupMenu(activity, anchorView)
        popupMenu.menuInflater.inflate(AppResources.menu.menu_discovery_settings_distance, popupMenu.menu)
        popupMenu.menu.add(0, 50, 0, getString(AppResources.string.up_to_number_km).replace("{number}", "50"))
        popupMenu.menu.add(0, 200, 0, getString(AppResources.string.up_to_number_km).replace("{number}", "200"))
        popupMenu.menu.add(0, 500, 0, getString(AppResources.string.up_to_number_km).replace("{number}", "500"))
        popupMenu.menu.add(0, 1000, 0, getString(AppResources.string.up_to_number_km).replace("{number}", "1000"))
        popupMenu.menu.add(0, -1, 0, AppResources.string.any_distance)
        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem? ->
            if (menuItem != null) {
                // The item id is the distance in km (-1: any distance).
                MultiCallback(0, dropMenuView, this).onMenuItemClick(menuItem)
                setResult(Activity.RESULT_OK)
            }
            // Returning true marks the click as handled, including when menuItem is null.
            true
        }
        popupMenu.show()
    }

    /**
     * Fire-and-forget update: success does nothing and failure shows a toast; the subscription is
     * handed to addDisposable.
     */
    private fun updateDiscoverySettings(data: UpdateDiscoverySettingsData) {
        addDisposable(MyDataManager.updateDiscoverySettings(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                },
                { DialogHelper.showToast(this, getString(R.string.default_error_title), true) }
            )
        )
    }

    /**
     * Same pattern for filter fields; each caller in this class builds the data with only one
     * named field set.
     */
    fun updateDiscoveryFilterSettings(data: UpdateDiscoveryFilterSettingsData) {
        addDisposable(MyDataManager.updateDiscoveryFilterSettings(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                },
                { DialogHelper.showToast(this, getString(R.string.default_error_title), true) }
            )
        )
    }
}
