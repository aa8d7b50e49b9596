/*
 * Maps the SetConversationFavoriteMutation response between JSON and Kotlin objects. Data reads
 * the setConversationFavorite key and delegates the nested object to SetConversationFavorite
 * through obj(true), which buffers it. SetConversationFavorite first picks out __typename, then
 * rewinds the buffered object so the conversation fragment adapter can parse it from the start.
 * The result pairs that type name with the parsed fragment.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.SetConversationFavoriteMutation
import com.backend.fragment.ConversationFragmentImpl_ResponseAdapter

object SetConversationFavoriteMutation_ResponseAdapter {
  /**
   * @see [com.backend.SetConversationFavoriteMutation.Data]
   */
  object Data : Adapter<SetConversationFavoriteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "setConversationFavorite"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetConversationFavoriteMutation.Data {
      // This stays null unless the key is seen, and the !! on return then throws, so a missing
      // result is an error rather than an empty Data.
      var setConversationFavorite: SetConversationFavoriteMutation.SetConversationFavorite? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setConversationFavorite =
              SetConversationFavorite.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetConversationFavoriteMutation.Data(
          setConversationFavorite = setConversationFavorite!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetConversationFavoriteMutation.Data
    ) {
      writer.name("setConversationFavorite")
      SetConversationFavorite.obj(true).toJson(writer, customScalarAdapters,
          value.setConversationFavorite)
    }
  }

  /**
   * @see [com.backend.SetConversationFavoriteMutation.SetConversationFavorite]
   */
  object SetConversationFavorite : Adapter<SetConversationFavoriteMutation.SetConversationFavorite> {
    /**
     * Only __typename is listed, and every other field of the object is left to the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetConversationFavoriteMutation.SetConversationFavorite {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This must come after the loop and before the fragment call. Without it, the fragment
      // adapter would start where the loop stopped and miss the fields already read.
      reader.rewind()
      val _conversationFragment = ConversationFragmentImpl_ResponseAdapter.ConversationFragment.fromJson(reader, customScalarAdapters)

      return SetConversationFavoriteMutation.SetConversationFavorite(
          __typename = __typename!!,
          conversationFragment = _conversationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetConversationFavoriteMutation.SetConversationFavorite
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Runs after __typename is written and adds the fragment's fields to the same object, which
      // obj(true) in Data opens and closes.
      ConversationFragmentImpl_ResponseAdapter.ConversationFragment.toJson(writer,
          customScalarAdapters, value.conversationFragment)
    }
  }
}
