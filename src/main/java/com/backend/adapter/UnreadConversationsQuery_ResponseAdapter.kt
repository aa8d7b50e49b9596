/*
 * Converts the JSON of an unread-conversations response to and from Kotlin objects. Data reads the
 * single unreadConversations field as a list and hands each element to UnreadConversation through
 * obj(true).list(). UnreadConversation takes __typename itself, then rewinds the reader so the
 * conversation fragment adapter can read the same object again from its start. Writing follows the
 * same path, and each element is written as __typename followed by the fragment's fields.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.backend.UnreadConversationsQuery
import com.backend.fragment.ConversationFragmentImpl_ResponseAdapter

object UnreadConversationsQuery_ResponseAdapter {

  object Data : Adapter<UnreadConversationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("unreadConversations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnreadConversationsQuery.Data {
      var _unreadConversations: List<UnreadConversationsQuery.UnreadConversation>? = null
      while (true) {
        // Only index 0 is known here, so any other result of selectName, including the end of the
        // object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, which is what lets UnreadConversation rewind it, and
          // list() applies that to every array entry.
          0 -> _unreadConversations = UnreadConversation.obj(true).list().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when unreadConversations was missing or null.
      return UnreadConversationsQuery.Data(
        unreadConversations = _unreadConversations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnreadConversationsQuery.Data,
    ) {
      writer.name("unreadConversations")
      UnreadConversation.obj(true).list().toJson(writer, customScalarAdapters,
        value.unreadConversations)
    }
  }

  object UnreadConversation : Adapter<UnreadConversationsQuery.UnreadConversation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnreadConversationsQuery.UnreadConversation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed the object's names, so without this rewind the
      // fragment adapter would find nothing left to read.
      reader.rewind()
      val conversationFragment =
          ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader,
          customScalarAdapters)
      return UnreadConversationsQuery.UnreadConversation(
        __typename = __typename!!,
        conversationFragment = conversationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnreadConversationsQuery.UnreadConversation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer,
          customScalarAdapters, value.conversationFragment)
    }
  }
}
