/*
 * Maps the response of the mark-conversation-read mutation to and from
 * ConversationReadMutation.Data. Data reaches the conversationRead object through obj(true), which
 * wraps the ConversationRead adapter with the object's begin and end and buffers its contents.
 * ConversationRead reads __typename, rewinds the buffer, and lets the conversation fragment
 * adapter parse the same fields into a ConversationFragment. Output follows the same shape,
 * writing __typename and then the fragment's fields into one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.ConversationReadMutation
import com.backend.fragment.ConversationFragmentImpl_ResponseAdapter

public object ConversationReadMutation_ResponseAdapter {
  public object ConversationRead : Adapter<ConversationReadMutation.ConversationRead> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConversationReadMutation.ConversationRead {
      var __typename: String? = null
      while (true) {
        // Only index 0, the key __typename, is stored; the fragment's fields wait for the second
        // read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered object lets the fragment adapter read every field
      // again, which only works because Data reaches this adapter through obj(true).
      reader.rewind()
      val conversationFragment =
          ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader,
          customScalarAdapters)
      // If __typename was missing, the !! throws NullPointerException.
      return ConversationReadMutation.ConversationRead(
        __typename = __typename!!,
        conversationFragment = conversationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConversationReadMutation.ConversationRead,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object, so the JSON stays flat.
      ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(
          writer,
          customScalarAdapters, value.conversationFragment
      )

    }
  }

  public object Data : Adapter<ConversationReadMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("conversationRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConversationReadMutation.Data {
      var _conversationRead: ConversationReadMutation.ConversationRead? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) supplies the begin and end of the nested object and the buffering that the
          // rewind in ConversationRead.fromJson needs.
          0 -> _conversationRead =
              ConversationRead.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No conversationRead in the response leaves the local null, and !! then throws
      // NullPointerException.
      return ConversationReadMutation.Data(
        conversationRead = _conversationRead!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConversationReadMutation.Data,
    ) {
      writer.name("conversationRead")
      ConversationRead.obj(true).toJson(writer, customScalarAdapters,
          value.conversationRead)
    }
  }
}
