/*
 * Holds the vibration, LED and sound switches, copied from MobileSettingsFragment or rebuilt from
 * an Android Parcel. Both directions use the BackendParcelable boolean helpers in the same fixed
 * order.
 */
package com.fenranex.dating.backend.models.settings

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.MobileSettingsFragment
import com.fenranex.dating.backend.base.BackendParcelable

class MobileSettings: BackendParcelable {
    var vibrationEnabled: Boolean
    var ledEnabled: Boolean
    var soundsEnabled: Boolean

    constructor(mobileSettings: MobileSettingsFragment) {
        vibrationEnabled = mobileSettings.vibrationEnabled
        ledEnabled = mobileSettings.ledEnabled
        soundsEnabled = mobileSettings.soundsEnabled
    }

    /**
     * Reads in writeToParcel's order; since every field is a Boolean, a mismatch would not fail
     * but would assign one switch's value to another.
     */
    constructor(parcel: Parcel) {
        vibrationEnabled = readBooleanFromParcel(parcel)
        ledEnabled = readBooleanFromParcel(parcel)
        soundsEnabled = readBooleanFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeBooleanToParcel(parcel, vibrationEnabled)
        writeBooleanToParcel(parcel, ledEnabled)
        writeBooleanToParcel(parcel, soundsEnabled)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<MobileSettings> {
        override fun createFromParcel(parcel: Parcel): MobileSettings {
            return MobileSettings(
                parcel
            )
        }

        override fun newArray(size: Int): Array<MobileSettings?> {
            return arrayOfNulls(size)
        }
    }
}
