/*
 * Keeps an installation record's id and its created and updated times, copied from an
 * InstallationFragment or read back from a Parcel. The Parcel constructor is declared before the
 * fragment one, but writing and reading still use the same order: id, createdAt, updatedAt.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.InstallationFragment
import com.fenranex.dating.backend.base.BackendParcelable
import org.joda.time.DateTime

class Installation : BackendParcelable {

    var id: String
    var createdAt: DateTime
    var updatedAt: DateTime

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        writeDateTimeToParcel(parcel, createdAt)
        writeDateTimeToParcel(parcel, updatedAt)
    }

    constructor(parcel: Parcel) {
        id = parcel.readString() ?: ""
        // Both times are non-null, so a null from readDateTimeFromParcel throws here rather than
        // leaving an invalid field.
        createdAt = readDateTimeFromParcel(parcel)!!
        updatedAt = readDateTimeFromParcel(parcel)!!
    }

    constructor(data: InstallationFragment) {
        id = data.id
        createdAt = data.createdAt
        updatedAt = data.updatedAt
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Installation> {
        override fun createFromParcel(parcel: Parcel): Installation {
            return Installation(parcel)
        }

        override fun newArray(size: Int): Array<Installation?> {
            return arrayOfNulls(size)
        }
    }



}
