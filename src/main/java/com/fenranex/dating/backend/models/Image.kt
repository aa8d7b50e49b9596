/*
 * Holds an image URL with its pixel width and height, taken from an ImageFragment. It is parcelled
 * as one string and two ints in that order. It implements Parcelable directly rather than
 * BackendParcelable and calls none of its helpers.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.ImageFragment

class Image : Parcelable {

    var url: String
    var width: Int
    var height: Int

    constructor(image: ImageFragment) {
        url = image.url
        width = image.width
        height = image.height
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    constructor(parcel: Parcel) {
        // A null url read back becomes an empty string.
        url = parcel.readString() ?: ""
        width = parcel.readInt()
        height = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
