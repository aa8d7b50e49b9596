/*
 * Pairs a DiscoveryUser with the time the match happened, built either from a MatchedMeFragment or
 * from a Parcel. writeToParcel puts the user first and the timestamp second, and the parcel
 * constructor must read them in that same order. Both fields are non-null, so a parcel missing
 * either one fails at the !! assertions.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.MatchedMeFragment
import com.fenranex.dating.backend.base.BackendParcelable
import org.joda.time.DateTime

class MatchedMe : BackendParcelable
{
    var discoveryUser: DiscoveryUser
    var matchedAt: DateTime

    constructor(data: MatchedMeFragment) : super() {
        discoveryUser = DiscoveryUser(data.discoveryUser.discoveryUserFragment)
        matchedAt = data.matchedAt
    }

    constructor(parcel: Parcel) : super() {
        discoveryUser = parcel.readParcelable(DiscoveryUser::class.java.classLoader)!!
        matchedAt = readDateTimeFromParcel(parcel)!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(discoveryUser, flags)
        writeDateTimeToParcel(parcel, matchedAt)
    }

    companion object CREATOR : Parcelable.Creator<MatchedMe> {
        override fun createFromParcel(parcel: Parcel): MatchedMe {
            return MatchedMe(parcel)
        }

        override fun newArray(size: Int): Array<MatchedMe?> {
            return arrayOfNulls(size)
        }
    }
}
