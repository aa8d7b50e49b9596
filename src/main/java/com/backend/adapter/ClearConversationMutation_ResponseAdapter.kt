/*
 * Converts the clear-conversation mutation's response to and from ClearConversationMutation.Data.
 * Data hands its clearConversation object to the ClearConversation adapter through obj(true),
 * which adds the begin and end of that nested object and buffers it. ClearConversation reads
 * __typename, rewinds, and passes the same fields to the conversation fragment adapter, so one
 * JSON object yields both the type name and a ConversationFragment. Writing mirrors this by
 * putting __typename and the fragment's fields into that same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.ClearConversationMutation
import com.backend.fragment.ConversationFragmentImpl_ResponseAdapter

public object ClearConversationMutation_ResponseAdapter {
  public object Data : Adapter<ClearConversationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("clearConversation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearConversationMutation.Data {
      var _clearConversation: ClearConversationMutation.ClearConversation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and the rewind inside ClearConversation.fromJson
          // depends on that buffer to read the fields a second time.
          0 -> _clearConversation =
              ClearConversation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing clearConversation leaves the local null, so !! throws
      // NullPointerException.
      return ClearConversationMutation.Data(
        clearConversation = _clearConversation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearConversationMutation.Data,
    ) {
      writer.name("clearConversation")
      ClearConversation.obj(true).toJson(writer, customScalarAdapters,
          value.clearConversation)
    }
  }

  public object ClearConversation : Adapter<ClearConversationMutation.ClearConversation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearConversationMutation.ClearConversation {
      var __typename: String? = null
      // Only __typename is captured in this pass; the fragment's fields are left for the pass
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered object so the fragment adapter sees every
      // field, including any passed over by the loop above.
      reader.rewind()
      val conversationFragment =
          ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the object carried no __typename.
      return ClearConversationMutation.ClearConversation(
        __typename = __typename!!,
        conversationFragment = conversationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearConversationMutation.ClearConversation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight after __typename into the same object, giving one
      // flat object rather than a nested one.
      ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(
          writer,
          customScalarAdapters, value.conversationFragment
      )

    }
  }
}
