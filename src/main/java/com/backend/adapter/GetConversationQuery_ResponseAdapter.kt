/*
 * Converts GetConversationQuery's JSON response to and from Kotlin objects. Data reads the single
 * "conversation" object, and Conversation then parses it in two passes. The first pass picks up
 * "__typename". After a rewind, the ConversationFragment adapter reads the same object again for
 * its own fields. Writing reverses the path: Data opens the conversation object, and Conversation
 * writes the typename and then delegates the remaining fields to the fragment adapter.
 */
@file:Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
)

package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetConversationQuery
import com.backend.fragment.ConversationFragmentImpl_ResponseAdapter

public object GetConversationQuery_ResponseAdapter {
  /**
   * Splits one "conversation" object into its typename and a ConversationFragment built from the
   * same JSON.
   */
  public object Conversation : Adapter<GetConversationQuery.Conversation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationQuery.Conversation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the object so the fragment adapter sees every field. This relies
      // on the buffering from obj(true) in Data.
      reader.rewind()
      val conversationFragment =
          ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader,
          customScalarAdapters)

      // If "__typename" was absent, the !! throws NullPointerException.
      return GetConversationQuery.Conversation(
        __typename = __typename!!,
        conversationFragment = conversationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Conversation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after "__typename" into the same object.
      ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer,
          customScalarAdapters, value.conversationFragment)
    }
  }

  public object Data : Adapter<GetConversationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("conversation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationQuery.Data {
      var _conversation: GetConversationQuery.Conversation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that Conversation.fromJson can rewind it.
          0 -> _conversation =
              Conversation.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Without a "conversation" field, the !! throws and no Data is returned.
      return GetConversationQuery.Data(
        conversation = _conversation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationQuery.Data
    ) {
      writer.name("conversation")
      Conversation.obj(true).toJson(writer, customScalarAdapters, value.conversation)
    }
  }
}
