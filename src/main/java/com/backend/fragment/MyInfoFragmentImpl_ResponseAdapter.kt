/*
 * Maps MyInfoFragment between JSON and Kotlin, reading newProfile as a boolean and signUpMethod as
 * a string. fromJson gathers both values in any order before it builds the fragment. toJson writes
 * them back as two name/value pairs into an object the caller has opened.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MyInfoFragmentImpl_ResponseAdapter {
  object MyInfoFragment : Adapter<com.backend.fragment.MyInfoFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "newProfile",
      "signUpMethod"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.MyInfoFragment {
      // These nullable holders record whether each field was seen; if a name appears twice, the
      // later value is kept.
      var _newProfile: Boolean? = null
      var _signUpMethod: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _newProfile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _signUpMethod = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field never appeared, !! throws a NullPointerException instead of returning a
      // fragment.
      return com.backend.fragment.MyInfoFragment(
        newProfile = _newProfile!!,
        signUpMethod = _signUpMethod!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.MyInfoFragment,
    ) {
      writer.name("newProfile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newProfile)

      writer.name("signUpMethod")
      StringAdapter.toJson(writer, customScalarAdapters, value.signUpMethod)
    }
  }
}
