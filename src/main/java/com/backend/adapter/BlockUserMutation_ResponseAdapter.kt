/*
 * Maps the block-user mutation's response to and from BlockUserMutation.Data, holding one boolean
 * blockUser handled by BooleanAdapter; as with the other response adapters, the surrounding object
 * braces are left to whatever calls these methods.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.BlockUserMutation

public object BlockUserMutation_ResponseAdapter {
  public object Data : Adapter<BlockUserMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("blockUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlockUserMutation.Data {
      var _blockUser: Boolean? = null
      while (true) {
        // Index 0 means the key "blockUser"; every other result stops the loop, so a response such
        // as {"blockUser": false} is read in one pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blockUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If blockUser never appeared, the !! throws NullPointerException, so a partial response
      // fails here.
      return BlockUserMutation.Data(
        blockUser = _blockUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlockUserMutation.Data,
    ) {
      // Writes the key and boolean only, relying on the caller to have begun the enclosing object.
      writer.name("blockUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.blockUser)
    }
  }
}
