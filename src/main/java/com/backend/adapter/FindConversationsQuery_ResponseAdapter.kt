/*
 * Turns the JSON response of FindConversationsQuery into its Data model and back, through Apollo's
 * Adapter interface. Data.fromJson reads the conversations array and hands each element to
 * Conversation. Conversation reads __typename, rewinds, and lets the ConversationFragment adapter
 * read the same object again. toJson follows the same path outward: __typename first, then the
 * fragment adapter on the same writer.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindConversationsQuery
import com.backend.fragment.ConversationFragment
import com.backend.fragment.ConversationFragmentImpl_ResponseAdapter

public object FindConversationsQuery_ResponseAdapter {
  public object Data : Adapter<FindConversationsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("conversations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindConversationsQuery.Data {
      var _conversations: List<FindConversationsQuery.Conversation>? = null
      loop@ while (true) {
        // selectName returns 0 for conversations, the only listed name, and any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Conversation.fromJson can rewind over it,
          // and list() maps the JSON array to a List.
          0 -> _conversations = FindConversationsQuery_ResponseAdapter.Conversation.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If conversations never appeared, _conversations is still null and the !! below throws
      // NullPointerException instead of building Data.
      return FindConversationsQuery.Data(
        conversations = _conversations!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConversationsQuery.Data
    ) {
      writer.name("conversations")
      FindConversationsQuery_ResponseAdapter.Conversation.obj(true).list().toJson(writer,
          customScalarAdapters, value.conversations)
    }
  }

  public object Conversation : Adapter<FindConversationsQuery.Conversation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindConversationsQuery.Conversation {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Moves the reader back to the start of this object, so the fragment adapter sees every
      // field a second time, __typename included.
      reader.rewind()
      val conversationFragment = ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader, customScalarAdapters)

      return FindConversationsQuery.Conversation(
        __typename = __typename!!,
        conversationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindConversationsQuery.Conversation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes to the same writer right after __typename, with no name of its
      // own, mirroring how fromJson read both from one object.
      ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer, customScalarAdapters, value.conversationFragment)
    }
  }
}
