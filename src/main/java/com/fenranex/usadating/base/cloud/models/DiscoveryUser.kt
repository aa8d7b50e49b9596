/*
 * Holds one user's profile data and makes it Parcelable so it can be passed between Android
 * components. Fields are plain mutable properties set by callers. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, with booleans stored as 1/0 and -1
 * standing for a missing age, distance or last-active time. Two helpers derive display values: the
 * name with age appended, and an online status that also counts recent activity.
 */
package com.fenranex.usadating.base.cloud.models

import android.os.Parcel
import android.os.Parcelable
import com.fenranex.usadating.base.Application
import java.util.Date
import org.joda.time.DateTime

class DiscoveryUser(var userId: String, var userInfoId: String) : Parcelable {
    var displayName: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var age: Int? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Server-reported flag; isStatusOnline treats it as enough on its own.
     */
    var online: Boolean = false
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var sys: Boolean = false
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var banned: Boolean = false

    var distance: Int? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var country: String? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var city: String? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var profilePhotoId: String? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var profilePhotoThumbnailUrl: String? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var profilePhotoOriginalUrl: String? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var profilePhotosCount: Int = 0
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var children: Boolean = false
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Compared in epoch milliseconds against the device clock in isStatusOnline, and parcelled as
     * a long.
     */
    var lastActiveAt: Date? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var occupation: String? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }
    var maritalStatus: String? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }
    var lookingForRelationship: String? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }
    var education: String? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var followersCount: Int = 0
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * Appends the age after a comma when it is set, so displayName "Sam" with age 30 gives "Sam,
     * 30", and a null age leaves just "Sam".
     */
    fun displayNameWithAge(): String? {
        var value = displayName
        age?.let { age ->

            val now = if(Application.instance.serverTime != null) Date(Application.instance.serverTime!!)
            else Date()

            value += ", $age"
        }
        return value
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel; the two ids are read first
     * because they feed the primary constructor, and a null string read for either becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
        displayName = parcel.readString() ?: ""
        // A -1 written for a missing age is read back as -1 here and turned into null near the end
        // of this constructor.
        age = parcel.readInt()
        online = parcel.readInt() == 1
        sys = parcel.readInt() == 1
        banned = parcel.readInt() == 1
        distance = parcel.readInt()
        country = parcel.readString()
        city = parcel.readString()
        profilePhotoId = parcel.readString()
        profilePhotoThumbnailUrl = parcel.readString()
        profilePhotoOriginalUrl = parcel.readString()
        profilePhotosCount = parcel.readInt()
        children = parcel.readInt() == 1
        // -1 is written when there is no last activity date
        val lastActiveTime = parcel.readLong()
        lastActiveAt = if (lastActiveTime != -1L) Date(lastActiveTime) else null
        occupation = parcel.readString()
        maritalStatus = parcel.readString()
        lookingForRelationship = parcel.readString()
        education = parcel.readString()
        followersCount = parcel.readInt()

        // Blank text fields become null, so an empty occupation written out is read back as null
        // rather than empty.
        if (occupation.isNullOrBlank()) {
            occupation = null
        }
        if (maritalStatus.isNullOrBlank()) {
            maritalStatus = null
        }
        if (lookingForRelationship.isNullOrBlank()) {
            lookingForRelationship = null
        }
        if (education.isNullOrBlank()) {
            education = null
        }
        // -1 is written for a missing age or distance
        if (age == -1) {
            age = null
        }
        if (distance == -1) {
            distance = null
        }
    }

    /**
     * True when the online flag is set, or otherwise when lastActiveAt is at most five minutes
     * before the current device time; at 13:00 a last activity at 12:57 counts as online and one
     * at 12:54 does not.
     */
    fun isStatusOnline(): Boolean {
        return if (online == true) {
            true
        } else {
            if (lastActiveAt != null) {
                val activeDate = DateTime(Date()).minusMinutes(5).toDate()
                if (lastActiveAt!!.time >= activeDate.time) {
                    return true
                }
                return false
            } else {
                return false
            }
        }
    }

    /**
     * This write order is what the Parcel constructor reads back, so a new field must be added at
     * the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userInfoId)
        parcel.writeString(displayName)
        parcel.writeInt(age ?: -1)
        parcel.writeInt((if (online == true) 1 else 0) as Int)
        parcel.writeInt((if (sys == true) 1 else 0) as Int)
        parcel.writeInt((if (banned == true) 1 else 0) as Int)
        parcel.writeInt(distance ?: -1)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(profilePhotoId)
        parcel.writeString(profilePhotoThumbnailUrl)
        parcel.writeString(profilePhotoOriginalUrl)
        parcel.writeInt(profilePhotosCount)

        parcel.writeInt((if (children == true) 1 else 0) as Int)
        parcel.writeLong(lastActiveAt?.time ?: -1)
        parcel.writeString(occupation)
        parcel.writeString(maritalStatus)
        parcel.writeString(lookingForRelationship)
        parcel.writeString(education)
        parcel.writeInt(followersCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparcelling; newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<DiscoveryUser> {
        override fun createFromParcel(parcel: Parcel): DiscoveryUser {
            return DiscoveryUser(parcel)
        }

        override fun newArray(size: Int): Array<DiscoveryUser?> {
            return arrayOfNulls(size)
        }
    }
}
