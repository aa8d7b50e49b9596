/*
 * Wraps one feed post from the backend: its like and comment counts, its author as a
 * DiscoveryUser, an optional photo and its publish time. It can also be rebuilt from a Parcel. The
 * author is parcelled as a nested DiscoveryUser, so that class's own field order is written inside
 * this one's.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.FeedPostFragment
import com.fenranex.dating.backend.base.BackendParcelable
import org.joda.time.DateTime

class FeedPost : BackendParcelable {

    var id: String
    var likesCount: Int
    var commentsCount: Int
    var discoveryUser: DiscoveryUser
    var photo: Photo?
    var publishedAt: DateTime

    constructor(data: FeedPostFragment) {
        id = data.id
        likesCount = data.likesCount
        commentsCount = data.commentsCount
        discoveryUser = DiscoveryUser(data.discoveryUser.discoveryUserFragment)
        // Stays null when the post has no photo, because the photoFragment is wrapped only when
        // the photo is present.
        photo = data.photo?.let { Photo(it.photoFragment) }
        publishedAt = data.publishedAt
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(likesCount)
        parcel.writeInt(commentsCount)
        // writeParcelable also records the class, so readParcelable can find DiscoveryUser's
        // CREATOR.
        parcel.writeParcelable(discoveryUser, flags)
        parcel.writeParcelable(photo, flags)
        writeDateTimeToParcel(parcel, publishedAt)
    }

    constructor(parcel: Parcel) {
        id = parcel.readString() ?: ""
        likesCount = parcel.readInt()
        commentsCount = parcel.readInt()
        // Throws if no author was parcelled; writeToParcel always writes one.
        discoveryUser = parcel.readParcelable(DiscoveryUser::class.java.classLoader)!!
        photo = parcel.readParcelable<Photo>(Photo::class.java.classLoader)
        publishedAt = readDateTimeFromParcel(parcel)!!
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedPost> {
        override fun createFromParcel(parcel: Parcel): FeedPost {
            return FeedPost(parcel)
        }

        override fun newArray(size: Int): Array<FeedPost?> {
            return arrayOfNulls(size)
        }
    }
}
