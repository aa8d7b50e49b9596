/*
 * Holds one user's profile data, built from a backend DiscoveryUserFragment or rebuilt from a
 * Parcel. The fragment constructor copies each field and wraps the nested photo and optional
 * location fragments in Photo and Location models. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, because a Parcel carries no field names.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.DiscoveryUserFragment
import com.backend.fragment.LocationFragment
import com.fenranex.dating.backend.base.BackendParcelable
import org.joda.time.DateTime

class DiscoveryUser : BackendParcelable {

    var profilePhoto: Photo
    /**
     * Null when the fragment has no location or no locationFragment, in which case no Location is
     * built.
     */
    var location: Location?
    var userId: String
    var userInfoId: String
    var displayName: String?
    var age: Int?
    var profilePhotosCount: Int
    var children: Boolean
    var lastActiveAt: DateTime
    var occupation: String?
    var maritalStatus: String?
    var lookingForRelationship: String?
    var education: String?
    var followersCount: Int
    var online: Boolean

    constructor(discoveryUser: DiscoveryUserFragment) {
        profilePhoto = Photo(discoveryUser.profilePhoto.photoFragment)
        location = discoveryUser.location?.locationFragment?.let { locationFragment: LocationFragment -> Location(locationFragment) }
        userId = discoveryUser.userId
        userInfoId = discoveryUser.userInfoId
        displayName = discoveryUser.displayName
        age = discoveryUser.age
        profilePhotosCount = discoveryUser.profilePhotosCount
        children = discoveryUser.children
        lastActiveAt = discoveryUser.lastActiveAt
        occupation = discoveryUser.occupation
        maritalStatus = discoveryUser.maritalStatus
        lookingForRelationship = discoveryUser.lookingForRelationship
        education = discoveryUser.education
        followersCount = discoveryUser.followersCount
        online = discoveryUser.online
    }


    /**
     * The order here is the format the Parcel constructor reads back, so a new field must go at
     * the same place in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(profilePhoto, flags)
        parcel.writeParcelable(location, flags)
        parcel.writeString(userId)
        parcel.writeString(userInfoId)
        parcel.writeString(displayName)
        // age is nullable, so it is written with the optional-int helper that pairs with
        // readOptionalIntFromParcel rather than with writeInt.
        writeOptionalIntToParcel(parcel, age)
        parcel.writeInt(profilePhotosCount)
        writeBooleanToParcel(parcel, children)
        writeDateTimeToParcel(parcel, lastActiveAt)
        parcel.writeString(occupation)
        parcel.writeString(maritalStatus)
        parcel.writeString(lookingForRelationship)
        parcel.writeString(education)
        parcel.writeInt(followersCount)
        writeBooleanToParcel(parcel, online)
    }

    constructor(parcel: Parcel) {
        // The !! throws if the parcel held no photo; writeToParcel always writes the non-null
        // profilePhoto.
        profilePhoto = parcel.readParcelable(Photo::class.java.classLoader)!!
        location = parcel.readParcelable(Location::class.java.classLoader)
        // A null string read back becomes empty, so the non-null ids always hold a value.
        userId = parcel.readString() ?: ""
        userInfoId = parcel.readString() ?: ""
        displayName = parcel.readString()
        age = readOptionalIntFromParcel(parcel)
        profilePhotosCount = parcel.readInt()
        children = readBooleanFromParcel(parcel)
        // A null from readDateTimeFromParcel throws here, because lastActiveAt is non-null.
        lastActiveAt = readDateTimeFromParcel(parcel)!!
        occupation = parcel.readString()
        maritalStatus = parcel.readString()
        lookingForRelationship = parcel.readString()
        education = parcel.readString()
        followersCount = parcel.readInt()
        online = readBooleanFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the CREATOR name and uses it to rebuild instances and arrays
     * from a Parcel.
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
