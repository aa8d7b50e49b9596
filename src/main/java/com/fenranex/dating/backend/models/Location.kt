/*
 * Holds a distance, a country and a city copied from a LocationFragment, and lets Android pass
 * them between components as a Parcel. The parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, and CREATOR is what the platform calls to rebuild instances.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.LocationFragment

class Location : Parcelable
{
    var distance: Int
    var country: String?
    var city: String?

    constructor(data: LocationFragment) {
        distance = data.distance
        country = data.country
        city = data.city
    }

    // Reads in writeToParcel's order, and country and city may come back null.
    constructor(parcel: Parcel) {
        distance = parcel.readInt()
        country = parcel.readString()
        city = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(distance)
        parcel.writeString(country)
        parcel.writeString(city)
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
