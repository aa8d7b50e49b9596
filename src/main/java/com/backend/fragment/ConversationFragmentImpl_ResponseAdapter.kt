/*
 * Converts between JSON and ConversationFragment values, with one adapter object for the fragment
 * and one each for its nested partner and last-message objects. Reading matches each JSON name
 * against a RESPONSE_NAMES list, keeps the value in a nullable local, and builds the data class
 * once the loop ends. The nested adapters read __typename, rewind the reader and pass the same
 * object to the DiscoveryUserFragment or MessageFragment adapter, so the top-level adapter wraps
 * them with obj(true) to buffer that object first. Writing emits fields in a fixed order and does
 * not open or close the JSON object itself.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ConversationFragmentImpl_ResponseAdapter {
  object ConversationFragment : Adapter<com.backend.fragment.ConversationFragment> {
    /**
     * The position in this list is the index selectName returns, so the when branches must stay in
     * the same order; for example "favorite" sits at index 5 and is read by branch 5 as a Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "portalId",
      "partner",
      "lastMessage",
      "unreadMessagesCount",
      "favorite",
      "blocked",
      "lastMessageCreatedAt",
      "createdAt",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.ConversationFragment {
      // Every local starts as null so that, after the loop, a missing field can be told apart from
      // one that was read.
      var id: String? = null
      var portalId: String? = null
      var partner: com.backend.fragment.ConversationFragment.Partner? = null
      var lastMessage: com.backend.fragment.ConversationFragment.LastMessage? = null
      var unreadMessagesCount: Int? = null
      var favorite: Boolean? = null
      var blocked: Boolean? = null
      var lastMessageCreatedAt: org.joda.time.DateTime? = null
      var createdAt: org.joda.time.DateTime? = null
      var updatedAt: org.joda.time.DateTime? = null
      // Name/value pairs are taken in whatever order the response lists them, and any selectName
      // result other than 0 to 9 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> portalId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffering the partner object lets Partner.fromJson rewind and read the same object
          // twice.
          2 -> partner = Partner.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null; without a lastMessage entry the local
          // also stays null.
          3 -> lastMessage = LastMessage.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> unreadMessagesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> favorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> blocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The Joda DateTime adapter is looked up from customScalarAdapters by the schema's
          // DateTime type, so it has to be registered there before parsing.
          7 -> lastMessageCreatedAt = customScalarAdapters.responseAdapterFor<org.joda.time.DateTime>(com.backend.type.DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> createdAt = customScalarAdapters.responseAdapterFor<org.joda.time.DateTime>(com.backend.type.DateTime.type).fromJson(reader,
              customScalarAdapters)
          9 -> updatedAt = customScalarAdapters.responseAdapterFor<org.joda.time.DateTime>(com.backend.type.DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw a NullPointerException if a required field was absent or null. Only
      // lastMessage and lastMessageCreatedAt may stay null.
      return com.backend.fragment.ConversationFragment(
        id = id!!,
        portalId = portalId!!,
        partner = partner!!,
        lastMessage = lastMessage,
        unreadMessagesCount = unreadMessagesCount!!,
        favorite = favorite!!,
        blocked = blocked!!,
        lastMessageCreatedAt = lastMessageCreatedAt,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, with null values for the two
     * optional fields written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.ConversationFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("portalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.portalId)
      writer.name("partner")
      // The partner object is written with the same buffered adapter that is used for reading.
      Partner.obj(true).toJson(writer, customScalarAdapters, value.partner)
      writer.name("lastMessage")
      LastMessage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.lastMessage)
      writer.name("unreadMessagesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadMessagesCount)
      writer.name("favorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.favorite)
      writer.name("blocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.blocked)
      writer.name("lastMessageCreatedAt")
      customScalarAdapters.responseAdapterFor<org.joda.time.DateTime>(com.backend.type.DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.lastMessageCreatedAt)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<org.joda.time.DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<org.joda.time.DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  object Partner : Adapter<com.backend.fragment.ConversationFragment.Partner> {
    /**
     * Only __typename is matched here, because the rest of the object's fields are left for the
     * fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.ConversationFragment.Partner {
      var __typename: String? = null
      // Any result other than 0 ends the loop, so this pass only captures __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns to the start of the current object so the full field set can be read again.
      // This needs the buffered reader supplied through obj(true).
      reader.rewind()
      // The partner fragment is decoded from that same rewound object, not from a nested JSON key.
      val discoveryUserFragment = DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.fromJson(reader, customScalarAdapters)
      return com.backend.fragment.ConversationFragment.Partner(
        __typename = __typename!!,
        discoveryUserFragment = discoveryUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.ConversationFragment.Partner
    ) {
      // __typename and then the fragment's fields go into one flat JSON object, which mirrors how
      // fromJson reads them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DiscoveryUserFragmentImpl_ResponseAdapter.DiscoveryUserFragment.toJson(writer,
          customScalarAdapters, value.discoveryUserFragment)
    }
  }

  object LastMessage : Adapter<com.backend.fragment.ConversationFragment.LastMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Works the same way as Partner.fromJson: it reads __typename, rewinds, then decodes
     * MessageFragment from the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.ConversationFragment.LastMessage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered reader that LastMessage.obj(true) provides.
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)
      return com.backend.fragment.ConversationFragment.LastMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.ConversationFragment.LastMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The message fragment's fields are written into the same object right after __typename.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,
          value.messageFragment)
    }
  }
}
