/*
 * Base for Parcelable backend models, with paired read and write helpers for values Parcel has no
 * direct nullable form for. Booleans go as 1 or 0 ints, DateTimes as their string form or null,
 * and optional ints use -1 for null. Each read must come in the same order as the matching write,
 * or later fields are misread.
 */
package com.fenranex.dating.backend.base

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

abstract class BackendParcelable : Parcelable {
    fun readBooleanFromParcel(parcel: Parcel): Boolean {
        // Any int other than 1, such as 0 or 2, reads as false.
        return parcel.readInt() == 1
    }

    fun writeBooleanToParcel(parcel: Parcel, value: Boolean) {
        parcel.writeInt(if (value) 1 else 0)
    }

    fun readDateTimeFromParcel(parcel: Parcel): DateTime? {
        val stringValue = parcel.readString()
        return if (stringValue == null) {
            null
        } else {
            // Parses the ISO-8601 string that DateTime.toString produced in the matching write.
            DateTime.parse(stringValue)
        }
    }

    fun writeDateTimeToParcel(parcel: Parcel, value: DateTime?) {
        parcel.writeString(value?.toString())
    }

    fun readOptionalDateTimeFromParcel(parcel: Parcel): DateTime? {
        val dateStr = parcel.readString()
        return if (dateStr == null) {
            null
        } else {
            DateTime.parse(dateStr)
        }
    }

    fun writeOptionalDateTimeToParcel(parcel: Parcel, value: DateTime?) {
        parcel.writeString(value?.toString())
    }

    fun readOptionalIntFromParcel(parcel: Parcel): Int? {
        val value = parcel.readInt()
        // -1 marks null, so writing a real -1 through writeOptionalIntToParcel reads back as null.
        // For example, 5 round-trips as 5, but null and -1 both come back as null.
        return if (value == -1) {
            null
        } else {
            value
        }
    }

    fun writeOptionalIntToParcel(parcel: Parcel, value: Int?) {
        parcel.writeInt(value ?: -1)
    }
}
