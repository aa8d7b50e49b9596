/*
 * Models a conversation from the GraphQL ConversationFragment, building the partner as a
 * DiscoveryUser and the optional last message as a Message, and makes it Parcelable. The parcel
 * constructor reads values in the same order that writeToParcel writes them, so a change to one
 * side needs the matching change on the other. The two booleans and the optional last-message time
 * go through paired read and write helpers, while the two required timestamps travel as strings.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.ConversationFragment
import com.fenranex.dating.backend.base.BackendParcelable
import org.joda.time.DateTime

class Conversation : BackendParcelable {
    var id: String
    var portalId: String
    var partner: DiscoveryUser
    var lastMessage: Message?
    var unreadMessagesCount: Int
    var blocked: Boolean
    var favorite: Boolean
    var lastMessageCreatedAt: DateTime?
    var createdAt: DateTime
    var updatedAt: DateTime

    constructor(conversation: ConversationFragment) {
        id = conversation.id
        portalId = conversation.portalId
        partner = DiscoveryUser(conversation.partner.discoveryUserFragment)
        lastMessage = conversation.lastMessage?.let { Message(it.messageFragment) }
        unreadMessagesCount = conversation.unreadMessagesCount
        blocked = conversation.blocked
        favorite = conversation.favorite
        lastMessageCreatedAt = conversation.lastMessageCreatedAt
        createdAt = conversation.createdAt
        updatedAt = conversation.updatedAt
    }


    constructor(parcel: Parcel) {
        id = parcel.readString()?: ""
        portalId = parcel.readString()?: ""
        partner = parcel.readParcelable(DiscoveryUser::class.java.classLoader)!!
        // This read may return null, so a conversation written with no last message comes back
        // without one, unlike partner, whose !! throws if it is absent.
        lastMessage = parcel.readParcelable(Message::class.java.classLoader)
        unreadMessagesCount = parcel.readInt()
        blocked = readBooleanFromParcel(parcel)
        favorite = readBooleanFromParcel(parcel)
        lastMessageCreatedAt = readOptionalDateTimeFromParcel(parcel)
        // Rebuilt from the ISO-8601 text that writeToParcel produced with createdAt.toString().
        createdAt = DateTime(parcel.readString())
        updatedAt = DateTime(parcel.readString())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(portalId)
        parcel.writeParcelable(partner, flags)
        // writeParcelable accepts null, which is how a conversation with no last message is
        // stored.
        parcel.writeParcelable(lastMessage, flags)
        parcel.writeInt(unreadMessagesCount)
        writeBooleanToParcel(parcel, blocked)
        writeBooleanToParcel(parcel, favorite)
        writeOptionalDateTimeToParcel(parcel, lastMessageCreatedAt)
        parcel.writeString(createdAt.toString())
        parcel.writeString(updatedAt.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Conversation> {
        override fun createFromParcel(parcel: Parcel): Conversation {
            return Conversation(parcel)
        }

        override fun newArray(size: Int): Array<Conversation?> {
            return arrayOfNulls(size)
        }
    }
}
