/*
 * Reads an image fragment's url, width and height from JSON in any order and writes them back in
 * the fixed order url, width, height; all three fields are required.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageFragmentImpl_ResponseAdapter {
  object ImageFragment : Adapter<com.backend.fragment.ImageFragment> {
    val RESPONSE_NAMES: List<String> = listOf("url", "width", "height")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.ImageFragment {
      var url: String? = null
      var width: Int? = null
      var height: Int? = null
      // For {"height":480,"url":"a","width":640}, selectName returns 2, then 0, then 1, and then a
      // result outside 0..2 ends the loop, giving ImageFragment(url="a", width=640, height=480).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field leaves its variable null, so the !! throws NullPointerException.
      return com.backend.fragment.ImageFragment(
        url = url!!,
        width = width!!,
        height = height!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.ImageFragment
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }
}
