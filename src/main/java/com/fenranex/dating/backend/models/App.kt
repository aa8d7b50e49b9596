/*
 * Wraps an app read from the GraphQL AppFragment and converts its default portal and each listed
 * portal into Portal models. It implements Parcelable through a constructor that reads a Parcel
 * and a writeToParcel that writes one.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.AppFragment
import com.fenranex.dating.backend.base.BackendParcelable

class App : BackendParcelable {
    var id: String
    var androidIdentifier: String
    var defaultPortal: Portal
    var portalsList: List<Portal>

    constructor(data: AppFragment) {
        id = data.id
        androidIdentifier = data.androidIdentifier
        defaultPortal = Portal(data.defaultPortal.portalFragment)
        portalsList = data.portalsList.map { Portal(it.portalFragment) }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null string becomes empty,
     * but a missing portal or list throws at the !! checks.
     */
    constructor(parcel: Parcel) {
        id = parcel.readString()?: ""
        androidIdentifier = parcel.readString()?: ""
        defaultPortal = parcel.readParcelable(Portal::class.java.classLoader)!!
        portalsList = parcel.createTypedArrayList(Portal.CREATOR)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(androidIdentifier)
        parcel.writeParcelable(defaultPortal, flags)
        // Written as a typed list so that createTypedArrayList with Portal.CREATOR can rebuild it
        // on read.
        parcel.writeTypedList(portalsList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<App> {
        override fun createFromParcel(parcel: Parcel): App {
            return App(parcel)
        }

        override fun newArray(size: Int): Array<App?> {
            return arrayOfNulls(size)
        }
    }
}
