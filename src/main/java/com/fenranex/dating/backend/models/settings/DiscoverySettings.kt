/*
 * Holds a user's own discovery profile settings and moves them between DiscoverySettingsFragment
 * and an Android Parcel. The fragment constructor copies each field. The Parcel constructor reads
 * the values back in the same order that writeToParcel writes them. Booleans go through the
 * BackendParcelable helpers, the two enums are stored as mapper integer codes, and education and
 * occupation are stored as nullable strings.
 */
package com.fenranex.dating.backend.models.settings

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.DiscoverySettingsFragment
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.fenranex.dating.backend.base.BackendParcelable
import com.fenranex.dating.backend.models.mapper.DiscoverySettingsLookingForRelationshipMapper
import com.fenranex.dating.backend.models.mapper.DiscoverySettingsMaritalStatusMapper

class DiscoverySettings: BackendParcelable {

    var discoveryEnabled: Boolean
    var showLastActiveAtEnabled: Boolean
    var maritalStatus: DiscoverySettingsMaritalStatus
    var children: Boolean
    var lookingForRelationship: DiscoverySettingsLookingForRelationship
    /**
     * Education and occupation may be null; Parcel.writeString and readString carry null through,
     * so a missing value stays missing after parceling.
     */
    var education: String?
    var occupation: String?

    constructor(discoverySettings: DiscoverySettingsFragment) {
        this.discoveryEnabled = discoverySettings.discoveryEnabled
        this.showLastActiveAtEnabled = discoverySettings.showLastActiveAtEnabled
        this.maritalStatus = discoverySettings.maritalStatus
        this.children = discoverySettings.children
        this.lookingForRelationship = discoverySettings.lookingForRelationship
        this.education = discoverySettings.education
        this.occupation = discoverySettings.occupation
    }

    /**
     * Here children is a plain Boolean, unlike the enum in DiscoveryFilterSettings, so it goes
     * through the boolean helper between the two enum codes.
     */
    constructor(parcel: Parcel)
    {
        discoveryEnabled = readBooleanFromParcel(parcel)
        showLastActiveAtEnabled = readBooleanFromParcel(parcel)
        maritalStatus = DiscoverySettingsMaritalStatusMapper.intToEnum(parcel.readInt())
        children = readBooleanFromParcel(parcel)
        lookingForRelationship = DiscoverySettingsLookingForRelationshipMapper.intToEnum(parcel.readInt())
        education = parcel.readString()
        occupation = parcel.readString()
    }

    /**
     * Creator through which the Parcelable framework rebuilds instances from the Parcel
     * constructor.
     */
    companion object CREATOR: Parcelable.Creator<DiscoverySettings> {
        override fun createFromParcel(parcel: Parcel): DiscoverySettings {
            return DiscoverySettings(
                parcel
            )
        }

        override fun newArray(size: Int): Array<DiscoverySettings?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order here is the Parcel layout: two booleans, the marital code, children, the
     * relationship code, education, then occupation.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeBooleanToParcel(parcel, discoveryEnabled)
        writeBooleanToParcel(parcel, showLastActiveAtEnabled)
        parcel.writeInt(DiscoverySettingsMaritalStatusMapper.enumToInt(maritalStatus))
        writeBooleanToParcel(parcel, children)
        parcel.writeInt(DiscoverySettingsLookingForRelationshipMapper.enumToInt(lookingForRelationship))
        parcel.writeString(education)
        parcel.writeString(occupation)
    }

    override fun describeContents(): Int {
        return 0
    }


}
