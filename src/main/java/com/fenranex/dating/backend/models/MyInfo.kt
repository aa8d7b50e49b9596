/*
 * Carries two account values from a MyInfoFragment, whether the profile is new and the sign-up
 * method. It can be written to a Parcel and rebuilt from it, with the boolean first and the string
 * second.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.MyInfoFragment
import com.fenranex.dating.backend.base.BackendParcelable

class MyInfo : BackendParcelable {

    var newProfile: Boolean
    var signUpMethod: String

    constructor(info: MyInfoFragment) : super() {
        newProfile = info.newProfile
        // A missing sign-up method becomes an empty string, both here and in the parcel
        // constructor.
        signUpMethod = info.signUpMethod ?: ""
    }

    constructor(parcel: Parcel) : super() {
        newProfile = readBooleanFromParcel(parcel)
        signUpMethod = parcel.readString() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeBooleanToParcel(parcel, newProfile)
        parcel.writeString(signUpMethod)
    }

    companion object CREATOR : Parcelable.Creator<MyInfo> {
        override fun createFromParcel(parcel: Parcel): MyInfo {
            return MyInfo(parcel)
        }

        override fun newArray(size: Int): Array<MyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
