/*
 * Reads and writes PortalFragment as Apollo JSON. PortalFragment.fromJson gathers the four fields
 * in any order and hands language to the Language adapter. That adapter takes __typename, rewinds,
 * and lets LanguageFragmentImpl_ResponseAdapter parse the same object into languageFragment.
 * toJson writes the fields back in the listed order, with the language object holding __typename
 * followed by the language fragment's fields.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object PortalFragmentImpl_ResponseAdapter {
  public object PortalFragment : Adapter<com.backend.fragment.PortalFragment> {
    /**
     * The indexes match the when branches in fromJson: 0 is id, 1 is appId, 2 is language and 3 is
     * androidAdsPlatformOrder.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "appId", "language",
        "androidAdsPlatformOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.PortalFragment {
      var id: String? = null
      var appId: String? = null
      var language: com.backend.fragment.PortalFragment.Language? = null
      var androidAdsPlatformOrder: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> appId = StringAdapter.fromJson(reader, customScalarAdapters)
          // This reader is buffered so that Language.fromJson can rewind over the nested object.
          2 -> language = Language.obj(true).fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads a JSON array of non-null strings, so ["a","b"] becomes
          // listOf("a", "b").
          3 -> androidAdsPlatformOrder =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, and any one missing makes its !! throw.
      return com.backend.fragment.PortalFragment(
        id = id!!,
        appId = appId!!,
        language = language!!,
        androidAdsPlatformOrder = androidAdsPlatformOrder!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.PortalFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("appId")
      StringAdapter.toJson(writer, customScalarAdapters, value.appId)
      writer.name("language")
      Language.obj(true).toJson(writer, customScalarAdapters, value.language)
      writer.name("androidAdsPlatformOrder")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.androidAdsPlatformOrder)
    }
  }

  public object Language : Adapter<com.backend.fragment.PortalFragment.Language> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.PortalFragment.Language {
      var __typename: String? = null
      // Only __typename is picked out in this pass.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding restarts this object so the language fragment adapter reads it from its first
      // key.
      reader.rewind()
      val languageFragment = LanguageFragmentImpl_ResponseAdapter.LanguageFragment.fromJson(reader,
          customScalarAdapters)
      return com.backend.fragment.PortalFragment.Language(
        __typename = __typename!!,
        languageFragment = languageFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.PortalFragment.Language,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object that the obj wrapper opened in
      // PortalFragment.toJson.
      LanguageFragmentImpl_ResponseAdapter.LanguageFragment.toJson(writer, customScalarAdapters,
          value.languageFragment)
    }
  }
}
