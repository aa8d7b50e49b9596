/*
 * Reads and writes the deleteConversation mutation response. Data finds the deleteConversation
 * field and passes its object to DeleteConversation via obj(true), which supplies the braces and a
 * buffered reader. DeleteConversation reads __typename, rewinds and lets ConversationFragment read
 * the same object. toJson writes __typename, then the fragment, into it.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.DeleteConversationMutation
import com.backend.fragment.ConversationFragmentImpl_ResponseAdapter

public object DeleteConversationMutation_ResponseAdapter {
  public object Data : Adapter<DeleteConversationMutation.Data> {
    /**
     * selectName returns an index into this list, so 0 stands for deleteConversation and any other
     * result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "deleteConversation"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteConversationMutation.Data {
      var deleteConversation: DeleteConversationMutation.DeleteConversation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering matters here because DeleteConversation.fromJson calls reader.rewind(),
          // which relies on the object that obj(true) buffered.
          0 -> deleteConversation = DeleteConversation.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If deleteConversation never appeared, !! throws NullPointerException instead of returning
      // an empty Data.
      return DeleteConversationMutation.Data(
          deleteConversation = deleteConversation!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteConversationMutation.Data) {
      writer.name("deleteConversation")
      DeleteConversation.obj(true).toJson(writer, customScalarAdapters, value.deleteConversation)
    }
  }

  public object DeleteConversation : Adapter<DeleteConversationMutation.DeleteConversation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteConversationMutation.DeleteConversation {
      var __typename: String? = null
      // This first pass collects only __typename. The conversation's fields are left for the
      // fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val conversationFragment = ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader, customScalarAdapters)
      return DeleteConversationMutation.DeleteConversation(
        __typename = __typename!!,
        conversationFragment = conversationFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteConversationMutation.DeleteConversation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object is opened here, so the fragment's output shares the braces that obj(true) wrote
      // in Data.toJson with __typename.
      ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer, customScalarAdapters, value.conversationFragment)
    }
  }
}
