/*
 * Holds the discovery filter a user sets (distance, shown genders, age range and three enum
 * filters) and moves it between the backend fragment type and an Android Parcel. One constructor
 * copies every field from DiscoveryFilterSettingsFragment; the other rebuilds the object by
 * reading the Parcel in exactly the order writeToParcel writes it. Booleans go through the
 * BackendParcelable helpers and enums through the matching mapper objects' integer codes, so an
 * enum constant outside the mapped set comes back as Any.
 */
package com.fenranex.dating.backend.models.settings

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.DiscoveryFilterSettingsFragment
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.fenranex.dating.backend.base.BackendParcelable
import com.fenranex.dating.backend.models.mapper.DiscoveryFilterSettingsChildrenMapper
import com.fenranex.dating.backend.models.mapper.DiscoveryFilterSettingsLookingForRelationshipMapper
import com.fenranex.dating.backend.models.mapper.DiscoveryFilterSettingsMaritalStatusMapper

class DiscoveryFilterSettings: BackendParcelable {

    var distanceEnabled: Boolean
    var distance: Int
    var showMen: Boolean
    var showWomen: Boolean
    var minAge: Int
    var maxAge: Int
    var maritalStatus: DiscoveryFilterSettingsMaritalStatus
    var children: DiscoveryFilterSettingsChildren
    var lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship

    constructor(discoveryFilter: DiscoveryFilterSettingsFragment) {
        this.distanceEnabled = discoveryFilter.distanceEnabled
        this.distance = discoveryFilter.distance
        this.showMen = discoveryFilter.showMen
        this.showWomen = discoveryFilter.showWomen
        this.minAge = discoveryFilter.minAge
        this.maxAge = discoveryFilter.maxAge
        this.maritalStatus = discoveryFilter.maritalStatus
        this.children = discoveryFilter.children
        this.lookingForRelationship = discoveryFilter.lookingForRelationship
    }

    /**
     * Reads each value from the position where the writer put it; adding or reordering a field on
     * only one side misaligns every later read without raising an error.
     */
    constructor(parcel: Parcel)
    {
        distanceEnabled = readBooleanFromParcel(parcel)
        distance = parcel.readInt()
        showMen = readBooleanFromParcel(parcel)
        showWomen = readBooleanFromParcel(parcel)
        minAge = parcel.readInt()
        maxAge = parcel.readInt()
        // Enum filters arrive as integer codes; any code the mapper does not know becomes Any
        // rather than failing.
        maritalStatus = DiscoveryFilterSettingsMaritalStatusMapper.intToEnum(parcel.readInt())
        children = DiscoveryFilterSettingsChildrenMapper.intToEnum(parcel.readInt())
        lookingForRelationship = DiscoveryFilterSettingsLookingForRelationshipMapper.intToEnum(parcel.readInt())

    }

    /**
     * Lets the Parcelable framework rebuild instances through the Parcel constructor and size
     * arrays of them.
     */
    companion object CREATOR: Parcelable.Creator<DiscoveryFilterSettings> {
        override fun createFromParcel(parcel: Parcel): DiscoveryFilterSettings {
            return DiscoveryFilterSettings(
                parcel
            )
        }

        override fun newArray(size: Int): Array<DiscoveryFilterSettings?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes nine values in the order the Parcel constructor reads them: the distance switch and
     * distance, both gender switches, the two ages, then the three enum codes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeBooleanToParcel(parcel, distanceEnabled)
        parcel.writeInt(distance)
        writeBooleanToParcel(parcel, showMen)
        writeBooleanToParcel(parcel, showWomen)
        parcel.writeInt(minAge)
        parcel.writeInt(maxAge)
        parcel.writeInt(DiscoveryFilterSettingsMaritalStatusMapper.enumToInt(maritalStatus))
        parcel.writeInt(DiscoveryFilterSettingsChildrenMapper.enumToInt(children))
        parcel.writeInt(DiscoveryFilterSettingsLookingForRelationshipMapper.enumToInt(lookingForRelationship))
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }


}
