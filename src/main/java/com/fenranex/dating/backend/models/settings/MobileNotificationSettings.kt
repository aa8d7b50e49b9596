/*
 * Holds three on/off switches for mobile notifications about private messages, profile visits and
 * newFennoRiaEnabled, copied from MobileNotificationSettingFragment or restored from an Android
 * Parcel. The Parcel constructor reads the three booleans in the order writeToParcel writes them,
 * and both sides use the BackendParcelable helpers.
 */
package com.fenranex.dating.backend.models.settings

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.MobileNotificationSettingFragment
import com.fenranex.dating.backend.base.BackendParcelable

class MobileNotificationSettings: BackendParcelable {
    var newPrivateMessageEnabled: Boolean
    var newProfileVisitEnabled: Boolean
    var newFennoRiaEnabled: Boolean

    constructor(mobileNotificationSettings: MobileNotificationSettingFragment) {
        newPrivateMessageEnabled = mobileNotificationSettings.newPrivateMessageEnabled
        newProfileVisitEnabled = mobileNotificationSettings.newProfileVisitEnabled
        newFennoRiaEnabled = mobileNotificationSettings.newFennoRiaEnabled
    }

    /**
     * This must stay in step with writeToParcel, because swapping two reads silently swaps those
     * switches: all three fields are booleans, so nothing fails.
     */
    constructor(parcel: Parcel) {
        newPrivateMessageEnabled = readBooleanFromParcel(parcel)
        newProfileVisitEnabled = readBooleanFromParcel(parcel)
        newFennoRiaEnabled = readBooleanFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeBooleanToParcel(parcel, newPrivateMessageEnabled)
        writeBooleanToParcel(parcel, newProfileVisitEnabled)
        writeBooleanToParcel(parcel, newFennoRiaEnabled)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator through which the Parcelable framework rebuilds instances.
     */
    companion object CREATOR: Parcelable.Creator<MobileNotificationSettings> {
        override fun createFromParcel(parcel: Parcel): MobileNotificationSettings {
            return MobileNotificationSettings(
                parcel
            )
        }

        override fun newArray(size: Int): Array<MobileNotificationSettings?> {
            return arrayOfNulls(size)
        }
    }
}
