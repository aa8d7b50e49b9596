/*
 * Converts the LoginWithGoogleMutation response between JSON and its Kotlin model. Data reads the
 * top-level "loginWithGoogle" object and passes it to LoginWithGoogle. LoginWithGoogle takes
 * __typename, rewinds, and hands the same object to the session fragment adapter, which builds
 * sessionFragment. Writing mirrors this: __typename is written first, then the fragment's fields
 * follow in the same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.LoginWithGoogleMutation

object LoginWithGoogleMutation_ResponseAdapter {
  object Data : Adapter<LoginWithGoogleMutation.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("loginWithGoogle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginWithGoogleMutation.Data {
      var _loginWithGoogle: LoginWithGoogleMutation.LoginWithGoogle? = null
      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next key it finds and skips
        // others; it returns -1 when the object ends, which breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the nested object around LoginWithGoogle and reads it from
          // a buffer, which makes the rewind below possible.
          0 -> _loginWithGoogle = LoginWithGoogle.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "loginWithGoogle" was absent, the !! throws a NullPointerException instead of building
      // Data.
      return LoginWithGoogleMutation.Data(
        loginWithGoogle = _loginWithGoogle!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginWithGoogleMutation.Data) {
      writer.name("loginWithGoogle")
      LoginWithGoogle.obj(true).toJson(writer, customScalarAdapters, value.loginWithGoogle)
    }
  }

  object LoginWithGoogle : Adapter<LoginWithGoogleMutation.LoginWithGoogle> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginWithGoogleMutation.LoginWithGoogle {
      var _typename: kotlin.String? = null
      while (true) {
        // Only __typename is taken in this pass; every other key is skipped and left for the
        // fragment adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding resets the reader to the start of this object, so the session fragment adapter
      // reads all of its fields, including those skipped above.
      reader.rewind()
      val sessionFragment =
          com.backend.fragment.SessionFragmentImpl_ResponseAdapter.SessionFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename fails on the !! only after the fragment has already been read.
      return LoginWithGoogleMutation.LoginWithGoogle(
        __typename = _typename!!,
        sessionFragment = sessionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        LoginWithGoogleMutation.LoginWithGoogle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is begun here, so the fragment's fields are written next to __typename
      // inside the object that obj(true) opened.
      com.backend.fragment.SessionFragmentImpl_ResponseAdapter.SessionFragment.toJson(writer,
          customScalarAdapters, value.sessionFragment, )
    }
  }
}
