/*
 * Pairs a DiscoveryUser with the time stored as likedAt. The pair is copied from a
 * FennoRiaFragment or read back from a Parcel.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.FennoRiaFragment
import com.fenranex.dating.backend.base.BackendParcelable
import org.joda.time.DateTime

class FennoRia : BackendParcelable {

    var discoveryUser: DiscoveryUser
    var likedAt: DateTime

    constructor(data: FennoRiaFragment) {
        discoveryUser = DiscoveryUser(data.discoveryUser.discoveryUserFragment)
        likedAt = data.likedAt
    }

    /**
     * The nested user goes first and likedAt second, and the Parcel constructor reads them back in
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(discoveryUser, flags)
        writeDateTimeToParcel(parcel, likedAt)
    }

    /**
     * Both !! throw if the nested user or the time comes back null.
     */
    constructor(parcel: Parcel) {
        discoveryUser = parcel.readParcelable(DiscoveryUser::class.java.classLoader)!!
        likedAt = readDateTimeFromParcel(parcel)!!
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FennoRia> {
        override fun createFromParcel(parcel: Parcel): FennoRia {
            return FennoRia(parcel)
        }

        override fun newArray(size: Int): Array<FennoRia?> {
            return arrayOfNulls(size)
        }
    }



}
