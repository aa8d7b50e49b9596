/*
 * Holds a user's premium level and premium expiry time. It is filled from a
 * PremiumSettingsFragment or restored from a Parcel. writeToParcel writes the level and then the
 * expiry, and the Parcel constructor reads them back in that order, so the two must change
 * together.
 */
package com.fenranex.dating.backend.models.settings

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.PremiumSettingsFragment
import com.fenranex.dating.backend.base.BackendParcelable
import org.joda.time.DateTime

class PremiumSettings: BackendParcelable {
    var premiumLevel: Int = 0
    var premiumExpiresAt: DateTime

    constructor(parcel: Parcel) {
        premiumLevel = parcel.readInt()
        // If the date reads back as null, this line throws, because the expiry field cannot hold
        // null.
        premiumExpiresAt = readDateTimeFromParcel(parcel)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(premiumLevel)
        writeDateTimeToParcel(parcel, premiumExpiresAt)
    }

    constructor(premiumSettings: PremiumSettingsFragment) {
        this.premiumLevel = premiumSettings.premiumLevel
        this.premiumExpiresAt = premiumSettings.premiumExpiresAt
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<PremiumSettings> {
        override fun createFromParcel(parcel: Parcel) = PremiumSettings(parcel)

        override fun newArray(size: Int): Array<PremiumSettings?> = arrayOfNulls(size)
    }
}
