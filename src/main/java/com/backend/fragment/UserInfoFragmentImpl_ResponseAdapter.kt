/*
 * Converts UserInfoFragment to and from JSON name/value pairs. Neither method opens or closes a
 * JSON object, so the caller must do so around each call. fromJson collects each field into a
 * nullable local and then builds the data class; toJson writes the fields back in list order.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserInfoFragmentImpl_ResponseAdapter {
  object UserInfoFragment : Adapter<com.backend.fragment.UserInfoFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
	  "id",
	  "hasProfilePhoto",
	  "followersCount",
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.UserInfoFragment {
	  var id: String? = null
	  var hasProfilePhoto: Boolean? = null
	  var followersCount: Int? = null
	  while(true) {
	    // selectName gives the read name's position in RESPONSE_NAMES, so branch numbers must
	    // match list order. For input followersCount 12 then id, it yields 2 first, so key order
	    // is free. A repeated key keeps its last value.
	    when(reader.selectName(RESPONSE_NAMES)) {
		  0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
		  1 -> hasProfilePhoto = BooleanAdapter.fromJson(reader, customScalarAdapters)
		  2 -> followersCount = IntAdapter.fromJson(reader, customScalarAdapters)
		  else -> break
	    }
	  }
	  // A field never seen leaves its local null, and !! then throws NullPointerException, so all
	  // three fields are required.
	  return com.backend.fragment.UserInfoFragment(
        id!!,
        hasProfilePhoto!!,
        followersCount!!
	  )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.UserInfoFragment,
    ) {
	  writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      
	  writer.name("hasProfilePhoto")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasProfilePhoto)
      
	  writer.name("followersCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.followersCount)
    }
  }
}
