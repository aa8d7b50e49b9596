/*
 * Converts FindUnreadConversationMessagesQuery's JSON response to and from Kotlin objects. Data
 * reads the "unreadConversationMessages" array, and UnreadConversationMessage handles each element
 * in two passes. The first pass reads the "__typename" string. The reader is then rewound so the
 * MessageFragment adapter can read the same element again. Serializing reverses this: each element
 * gets its typename, then the fragment's fields, in one JSON object.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindUnreadConversationMessagesQuery
import com.backend.fragment.MessageFragmentImpl_ResponseAdapter

public object FindUnreadConversationMessagesQuery_ResponseAdapter {
  public object Data : Adapter<FindUnreadConversationMessagesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("unreadConversationMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindUnreadConversationMessagesQuery.Data {
      var _unreadConversationMessages:
          List<FindUnreadConversationMessagesQuery.UnreadConversationMessage>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so UnreadConversationMessage can rewind it, and list()
          // maps that over the whole array.
          0 -> _unreadConversationMessages =
              UnreadConversationMessage.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the !! throws NullPointerException instead of returning Data
      // with a null list.
      return FindUnreadConversationMessagesQuery.Data(
          unreadConversationMessages = _unreadConversationMessages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindUnreadConversationMessagesQuery.Data,
    ) {
      writer.name("unreadConversationMessages")
      UnreadConversationMessage.obj(true).list().toJson(writer, customScalarAdapters, value.unreadConversationMessages)
    }
  }

  /**
   * Handles one array element, splitting it into its typename and a MessageFragment built from the
   * same JSON fields.
   */
  public object UnreadConversationMessage :
      Adapter<FindUnreadConversationMessagesQuery.UnreadConversationMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindUnreadConversationMessagesQuery.UnreadConversationMessage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the element's start so MessageFragment sees every field, including those the
      // loop passed over.
      reader.rewind()
      val messageFragment =
          MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)

      // A missing "__typename" makes the !! throw, even if the fragment parsed.
      return FindUnreadConversationMessagesQuery.UnreadConversationMessage(
          __typename = __typename!!,
          messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindUnreadConversationMessagesQuery.UnreadConversationMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow "__typename" inside the object that obj(true) opened.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }
  }
}
