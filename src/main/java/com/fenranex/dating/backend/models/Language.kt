/*
 * Holds a language's id, code and name, copied from a LanguageFragment or parcelled as three
 * strings in that fixed order.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.LanguageFragment
import com.fenranex.dating.backend.base.BackendParcelable

class Language : BackendParcelable {

    var id: String
    var code: String
    var name: String

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
    }

    /**
     * Each string falls back to empty when the parcel yields null. Because all three values are
     * strings, a mismatch between the write and read order would silently swap code and name.
     */
    constructor(parcel: Parcel) {
        id = parcel.readString() ?: ""
        code = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
    }

    constructor(data: LanguageFragment) {
        id = data.id
        code = data.code
        name = data.name
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            return Language(parcel)
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }



}
