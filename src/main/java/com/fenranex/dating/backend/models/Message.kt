/*
 * Holds a single chat message, copied from a MessageFragment or restored from a Parcel: its ids,
 * its type, an optional text body, an optional Photo or Video, and its creation and update times.
 * The parcel constructor reads the fields in the exact order writeToParcel writes them. The
 * nullable body, photo and video come back as null, while both timestamps must be present or the
 * !! assertions throw.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.MessageFragment
import com.fenranex.dating.backend.base.BackendParcelable
import org.joda.time.DateTime

class Message : BackendParcelable
{
    var id: String
    var conversationId: String
    var userId: String
    // The type is kept as the raw string from the fragment, with no check of its value.
    var type: String
    var body: String?
    var photo: Photo?
    var video: Video?
    var createdAt: DateTime
    var updatedAt: DateTime

    constructor(message: MessageFragment) : super() {
        id = message.id
        conversationId = message.conversationId
        userId = message.userId
        type = message.type
        body = message.body
        // Each attachment is converted only when the fragment has one; otherwise it stays null.
        photo = message.photo?.let { Photo(it.photoFragment) }
        video = message.video?.let { Video(it.videoFragment) }
        createdAt = message.createdAt
        updatedAt = message.updatedAt
    }

    constructor(parcel: Parcel) : super() {
        // A null string from the parcel becomes an empty string, which keeps these fields
        // non-null.
        id = parcel.readString() ?: ""
        conversationId = parcel.readString() ?: ""
        userId = parcel.readString() ?: ""
        type = parcel.readString() ?: ""
        body = parcel.readString()
        photo = parcel.readParcelable(Photo::class.java.classLoader)
        video = parcel.readParcelable(Video::class.java.classLoader)
        createdAt = readDateTimeFromParcel(parcel)!!
        updatedAt = readDateTimeFromParcel(parcel)!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(conversationId)
        parcel.writeString(userId)
        parcel.writeString(type)
        parcel.writeString(body)
        parcel.writeParcelable(photo, flags)
        parcel.writeParcelable(video, flags)
        writeDateTimeToParcel(parcel, createdAt)
        writeDateTimeToParcel(parcel, updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
