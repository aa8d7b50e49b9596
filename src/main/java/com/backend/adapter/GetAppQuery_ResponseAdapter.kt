/*
 * Converts GetAppQuery's JSON response to and from Kotlin objects. Data reads the single "app"
 * object and hands it to App. App reads "__typename", rewinds, and lets the AppFragment adapter
 * parse the same object for the rest of its fields. Writing follows the same route, so one JSON
 * object holds the typename followed by the fragment's fields.
 */
@file:Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
)

package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetAppQuery
import com.backend.fragment.AppFragmentImpl_ResponseAdapter

public object GetAppQuery_ResponseAdapter {
  /**
   * Turns one "app" object into its typename plus an AppFragment parsed from that same object.
   */
  public object App : Adapter<GetAppQuery.App> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppQuery.App {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the object so AppFragment can read fields the loop skipped. This
      // only works because Data reads the object through obj(true), which buffers it.
      reader.rewind()
      val appFragment = AppFragmentImpl_ResponseAdapter.AppFragment.fromJson(reader, customScalarAdapters)

      // If "__typename" was never read, the !! throws NullPointerException.
      return GetAppQuery.App(
        __typename = __typename!!,
        appFragment = appFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppQuery.App
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppFragmentImpl_ResponseAdapter.AppFragment.toJson(writer, customScalarAdapters, value.appFragment)
    }
  }

  public object Data : Adapter<GetAppQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("app")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppQuery.Data {
      var _app: GetAppQuery.App? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "app" is a single object here, not a list, so obj(true) is used without list().
          0 -> _app = App.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "app" makes the !! throw rather than return Data.
      return GetAppQuery.Data(
        app = _app!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppQuery.Data
    ) {
      writer.name("app")
      // obj(true) wraps App's output in a JSON object, so the typename and fragment fields land
      // inside "app".
      App.obj(true).toJson(writer, customScalarAdapters, value.app)
    }
  }
}
