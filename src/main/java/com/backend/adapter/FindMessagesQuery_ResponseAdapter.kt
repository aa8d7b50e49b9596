/*
 * Converts FindMessagesQuery responses between JSON and model objects. Data collects the messages
 * array, and each element goes through Message. Message picks out __typename, rewinds and then
 * lets the MessageFragment adapter parse the same element into the fragment model. On output,
 * Message writes __typename and then delegates the remaining fields to that fragment adapter.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object FindMessagesQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<com.backend.FindMessagesQuery.Data> {
    /**
     * An index of 0 from selectName means the key messages was found.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "messages"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.backend.FindMessagesQuery.Data {
      // This stays null until the messages key is read, which the !! below depends on.
      var _messages: List<com.backend.FindMessagesQuery.Message>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, and the rewind in Message.fromJson needs that buffer.
          0 -> _messages = Message.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.backend.FindMessagesQuery.Data(
        messages = _messages!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.backend.FindMessagesQuery.Data,
    ) {
      writer.name("messages")
      Message.obj(true).list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  object Message : com.apollographql.apollo3.api.Adapter<com.backend.FindMessagesQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.backend.FindMessagesQuery.Message {
      var _typename: String? = null
      // Only __typename is picked up here; any other selectName result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // This returns to the element's first field so MessageFragment sees the whole object, not
      // only what follows __typename.
      reader.rewind()
      val __messageFragment = com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw NullPointerException.
      return com.backend.FindMessagesQuery.Message(
        __typename = _typename!!,
        messageFragment = __messageFragment
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.backend.FindMessagesQuery.Message,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.backend.fragment.MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer,
          customScalarAdapters, value.messageFragment)
    }
  }
}
