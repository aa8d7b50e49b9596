/*
 * Reads and writes the JSON response of GetMessageQuery. Data reads the "message" field and
 * delegates the nested object to Message. Message takes __typename, rewinds the buffered reader,
 * and lets MessageFragmentImpl_ResponseAdapter read the same object into messageFragment. toJson
 * emits __typename followed by the fragment's fields in one object, the shape fromJson expects.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.GetMessageQuery
import com.backend.fragment.MessageFragmentImpl_ResponseAdapter
import java.io.IOException

public object GetMessageQuery_ResponseAdapter {
  /**
   * @return an adapter for [com.backend.GetMessageQuery.Data]
   */
  public object Data : Adapter<GetMessageQuery.Data> {
    /**
     * For a "message" key selectName returns 0; the loop stops on any other result.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessageQuery.Data {
      var _message: GetMessageQuery.Message? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object in buffered form, which is what allows
          // Message.fromJson to rewind.
          0 -> _message = Message.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with NullPointerException when no "message" key was seen and _message is still null.
      return GetMessageQuery.Data(
        message = _message!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMessageQuery.Data
    ) {
      writer.name("message")
      Message.obj(true).toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @return an adapter for [com.backend.GetMessageQuery.Message]
   */
  public object Message : Adapter<GetMessageQuery.Message> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMessageQuery.Message {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the start of this object so the fragment adapter sees all fields, including
      // __typename read above.
      reader.rewind()
      val messageFragment =
          MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the object lacked __typename, even though the fragment was already
      // read.
      return GetMessageQuery.Message(
        __typename = __typename!!,
        messageFragment = messageFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMessageQuery.Message
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are added to the object already holding __typename, not nested under
      // a key.
      MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,
          value.messageFragment)
    }
  }
}
