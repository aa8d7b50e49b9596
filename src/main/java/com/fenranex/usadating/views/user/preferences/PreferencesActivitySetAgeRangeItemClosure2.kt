/*
 * Listens to a MultiSlider's tracking and sends one filter update per drag, on release, using the
 * minimum and maximum ages held in the shared atomic references. Pressing a thumb does nothing.
 */
package com.fenranex.usadating.views.user.preferences

import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import io.apptik.widget.MultiSlider
import java.util.concurrent.atomic.AtomicReference

class PreferencesActivitySetAgeRangeItemClosure2(
    val activity: PreferencesActivity,
    val minAge: AtomicReference<Int?>,
    val maxAge: AtomicReference<Int?>
) :
    MultiSlider.OnTrackingChangeListener {
    override fun onStartTrackingTouch(multiSlider: MultiSlider, thumb: MultiSlider.Thumb, value: Int) {
    }

    // Sends the chosen age range once the user releases a thumb
    override fun onStopTrackingTouch(multiSlider: MultiSlider?, thumb: MultiSlider.Thumb?, value: Int) {
        // Reads both references when the thumb is released, so whatever they hold at that moment
        // is sent, null included.
        val data = UpdateDiscoveryFilterSettingsData(minAge = minAge.get(), maxAge = maxAge.get())
        activity.updateDiscoveryFilter(data)
    }
}
