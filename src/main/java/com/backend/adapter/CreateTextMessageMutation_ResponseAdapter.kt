/*
 * Translates the text-message mutation's response between JSON and model objects. Data locates
 * createTextMessage and delegates it, through a buffered object adapter, to CreateTextMessage.
 * CreateTextMessage reads __typename, rewinds to the object's start, and lets the message fragment
 * adapter parse all fields. Serialization writes __typename followed by the fragment's fields in
 * one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.CreateTextMessageMutation
import com.backend.fragment.MessageFragmentImpl_ResponseAdapter

public object CreateTextMessageMutation_ResponseAdapter {
  public object CreateTextMessage : Adapter<CreateTextMessageMutation.CreateTextMessage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTextMessageMutation.CreateTextMessage {
      // Filled only when selectName returns 0; any other index breaks out so the fragment adapter
      // can take over.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The message fragment adapter needs the object from its first field, so the reader is moved
      // back before it runs.
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader,
          customScalarAdapters)

      // A response with no __typename fails here with NullPointerException from !!.
      return CreateTextMessageMutation.CreateTextMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTextMessageMutation.CreateTextMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields share the JSON object with __typename rather than nesting under it.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,
          value.messageFragment)
    }
  }

  public object Data : Adapter<CreateTextMessageMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createTextMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTextMessageMutation.Data {
      var createTextMessage: CreateTextMessageMutation.CreateTextMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering via obj(true) lets the inner rewind in CreateTextMessage.fromJson replay
          // this object.
          0 -> createTextMessage = CreateTextMessage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If createTextMessage was absent, !! throws NullPointerException.
      return CreateTextMessageMutation.Data(
        createTextMessage = createTextMessage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTextMessageMutation.Data,
    ) {
      writer.name("createTextMessage")
      CreateTextMessage.obj(true).toJson(writer, customScalarAdapters, value.createTextMessage)
    }
  }
}
