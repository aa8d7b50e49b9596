/*
 * Describes a photo by its id, an optional owner id, a thumbnail and an original Image, and a like
 * count, built from a PhotoFragment or a Parcel. The two Images are written as nested parcelables
 * and read back in the same order, so changing the order on one side only would load the thumbnail
 * as the original.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.PhotoFragment

class Photo : Parcelable
{
    var id: String
    var userId: String?
    var thumbnail: Image
    var original: Image
    var likesCount: Int

    constructor(data: PhotoFragment) {
        id = data.id
        userId = data.userId
        thumbnail =  Image(data.thumbnail.imageFragment)
        original = Image(data.original.imageFragment)
        likesCount = data.likesCount
    }

    constructor(parcel: Parcel) {
        id = parcel.readString() ?: ""
        userId = parcel.readString()
        // Both images must be present in the parcel, because a null here throws at the !!
        // assertion.
        thumbnail = parcel.readParcelable(Image::class.java.classLoader)!!
        original = parcel.readParcelable(Image::class.java.classLoader)!!
        likesCount = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeParcelable(thumbnail, flags)
        parcel.writeParcelable(original, flags)
        parcel.writeInt(likesCount)
    }

    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            return Photo(parcel)
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }
}
