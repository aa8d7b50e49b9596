/*
 * Reads and writes the photo-message mutation response, whose createPhotoMessage object is split
 * into its __typename and a MessageFragment. Data handles the outer key and passes the nested
 * object to CreatePhotoMessage through obj(true), which buffers that object so it can be scanned
 * twice. CreatePhotoMessage reads __typename, rewinds, and has MessageFragmentImpl_ResponseAdapter
 * parse the same fields. toJson writes __typename and then the fragment's fields into one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreatePhotoMessageMutation
import com.backend.fragment.MessageFragmentImpl_ResponseAdapter

object CreatePhotoMessageMutation_ResponseAdapter {
  object Data : Adapter<CreatePhotoMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createPhotoMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePhotoMessageMutation.Data {
      var createPhotoMessage: CreatePhotoMessageMutation.CreatePhotoMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter with object begin/end handling and buffering; without the
          // buffering, the rewind in CreatePhotoMessage.fromJson would have nothing to return to.
          0 -> createPhotoMessage = CreatePhotoMessage.obj(true)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePhotoMessageMutation.Data(
        createPhotoMessage = createPhotoMessage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePhotoMessageMutation.Data
    ) {
      writer.name("createPhotoMessage")
      // The same buffered wrapper is used for writing, so the nested object is opened and closed
      // around CreatePhotoMessage.toJson.
      CreatePhotoMessage.obj(true).toJson(writer, customScalarAdapters,
          value.createPhotoMessage)
    }
  }

  object CreatePhotoMessage : Adapter<CreatePhotoMessageMutation.CreatePhotoMessage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePhotoMessageMutation.CreatePhotoMessage {
      var __typename: String? = null
      // Only __typename is collected here, and the loop ends on the first selectName result other
      // than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind returns to the start of the object so the fragment adapter reads every field
      // from the beginning.
      reader.rewind()
      val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the object had no __typename key.
      return CreatePhotoMessageMutation.CreatePhotoMessage(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePhotoMessageMutation.CreatePhotoMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, matching the flat layout that
      // fromJson reads.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,
          value.messageFragment)

    }
  }
}
