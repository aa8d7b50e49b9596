/*
 * Reads and writes the createVideoMessage mutation response. Data handles the outer field and
 * hands its object to CreateVideoMessage through obj(true), which writes the nested object's
 * braces and buffers it so the inner reader can be rewound. CreateVideoMessage reads __typename,
 * rewinds, and lets the MessageFragment adapter read the same object; on output it writes
 * __typename and the fragment into that one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.CreateVideoMessageMutation
import com.backend.fragment.MessageFragmentImpl_ResponseAdapter

public object CreateVideoMessageMutation_ResponseAdapter {
  public object Data : Adapter<CreateVideoMessageMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createVideoMessage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMessageMutation.Data {
      var createVideoMessage: CreateVideoMessageMutation.CreateVideoMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is required here because the reader.rewind() in CreateVideoMessage.fromJson
          // depends on the buffered reader it supplies.
          0 -> createVideoMessage = CreateVideoMessage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing createVideoMessage makes !! throw instead of building a Data with no message.
      return CreateVideoMessageMutation.Data(
          createVideoMessage = createVideoMessage!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateVideoMessageMutation.Data) {
      writer.name("createVideoMessage")
      CreateVideoMessage.obj(true).toJson(writer, customScalarAdapters, value.createVideoMessage)
    }
  }

  public object CreateVideoMessage : Adapter<CreateVideoMessageMutation.CreateVideoMessage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMessageMutation.CreateVideoMessage {
      var __typename: String? = null
      // This first pass looks only for __typename and stops at the first result other than 0. The
      // message's other fields are read after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader,
          customScalarAdapters)
      return CreateVideoMessageMutation.CreateVideoMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateVideoMessageMutation.CreateVideoMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object is opened before this call, so whatever the fragment adapter writes lands in the
      // object that obj(true) opened in Data.toJson, after __typename.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
    }
  }
}
