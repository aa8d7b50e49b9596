/*
 * Carries only the id of a like, taken from a LikeFragment. It is parcelled as a single string,
 * and a null read back becomes empty.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.LikeFragment

class Like : Parcelable {

    var id: String

    constructor(data: LikeFragment) {
        id = data.id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    constructor(parcel: Parcel) {
        id = parcel.readString() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild Like objects and arrays of them from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Like> {
        override fun createFromParcel(parcel: Parcel): Like {
            return Like(parcel)
        }

        override fun newArray(size: Int): Array<Like?> {
            return arrayOfNulls(size)
        }
    }



}
