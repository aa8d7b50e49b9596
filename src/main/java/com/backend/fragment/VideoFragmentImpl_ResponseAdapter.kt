/*
 * Reads and writes VideoFragment as bare JSON name/value pairs, leaving the enclosing object to
 * the caller. fromJson stores each recognised field in a nullable local until selectName reports
 * no listed name, then builds the fragment. toJson emits the same five names in RESPONSE_NAMES
 * order.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoFragmentImpl_ResponseAdapter {
  object VideoFragment : Adapter<com.backend.fragment.VideoFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
	  "id",
	  "width",
	  "height",
	  "name",
	  "url",
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.VideoFragment {
	  var id: String? = null
	  var width: Int? = null
	  var height: Int? = null
	  var name: String? = null
	  var url: String? = null
	  while(true) {
	    // Each branch index is a position in RESPONSE_NAMES. For example, index 2 is height and 3
	    // is name, so reordering the list without renumbering would fill the wrong fields. Width
	    // and height share IntAdapter but land in separate locals.
	    when(reader.selectName(RESPONSE_NAMES)) {
		  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
		  2 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
		  3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
		  4 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
	    }
	  }
	  // A field absent from the input makes its !! throw NullPointerException, so all five fields
	  // are required.
	  return com.backend.fragment.VideoFragment(
        id!!,
        width!!,
        height!!,
        name!!,
        url!!
	  )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.VideoFragment,
    ) {
	  // Only pairs are written here, with no beginObject or endObject. The output is valid JSON
	  // only inside an object the caller has opened.
	  writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      
	  writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      
	  writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      
	  writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      
	  writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
