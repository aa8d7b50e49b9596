/*
 * Parses and writes the JSON response of FindMatchedMeQuery. Data reads the matchedMe array and
 * hands each element to MatchedMe. MatchedMe reads __typename, rewinds the element and passes the
 * whole element to the MatchedMeFragment adapter. Writing follows the same nesting, emitting
 * __typename before the fragment's own fields.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object FindMatchedMeQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<com.backend.FindMatchedMeQuery.Data> {
    /**
     * These are the field names selectName matches against; an index of 0 means matchedMe.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "matchedMe"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.backend.FindMatchedMeQuery.Data {
      var _matchedMe: List<com.backend.FindMatchedMeQuery.MatchedMe>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that MatchedMe.fromJson can rewind within it.
          0 -> _matchedMe = MatchedMe.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If matchedMe never appeared, the !! throws NullPointerException rather than building Data
      // with a missing list.
      return com.backend.FindMatchedMeQuery.Data(
        matchedMe = _matchedMe!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.backend.FindMatchedMeQuery.Data,
    ) {
      writer.name("matchedMe")
      MatchedMe.obj(true).list().toJson(writer, customScalarAdapters, value.matchedMe)
    }
  }

  object MatchedMe : com.apollographql.apollo3.api.Adapter<com.backend.FindMatchedMeQuery.MatchedMe> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.backend.FindMatchedMeQuery.MatchedMe {
      var _typename: String? = null
      // Only __typename is read directly; any other result from selectName ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding to the start of the element lets the fragment adapter read the same fields,
      // including those this loop did not consume.
      reader.rewind()
      val __matchedMeFragment = com.backend.fragment.MatchedMeFragmentImpl_ResponseAdapter.MatchedMeFragment.fromJson(reader,
          customScalarAdapters)
      return com.backend.FindMatchedMeQuery.MatchedMe(
        __typename = _typename!!,
        matchedMeFragment = __matchedMeFragment
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: com.backend.FindMatchedMeQuery.MatchedMe,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes into the same object right after __typename; no name is
      // written for it here.
      com.backend.fragment.MatchedMeFragmentImpl_ResponseAdapter.MatchedMeFragment.toJson(writer,
          customScalarAdapters, value.matchedMeFragment)
    }
  }
}
