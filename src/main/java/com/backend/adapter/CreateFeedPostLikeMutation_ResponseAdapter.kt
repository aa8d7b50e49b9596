/*
 * Reads and writes the like-mutation response, whose createFeedPostLike object is split into its
 * __typename and a LikeFragment. Data handles the outer key and hands the nested object to
 * CreateFeedPostLike through obj(true), which buffers that object so it can be read twice.
 * CreateFeedPostLike first scans for __typename, then rewinds and lets
 * LikeFragmentImpl_ResponseAdapter parse the same fields into the fragment. Writing follows the
 * same split in reverse, producing one flat object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateFeedPostLikeMutation
import com.backend.fragment.LikeFragmentImpl_ResponseAdapter

object CreateFeedPostLikeMutation_ResponseAdapter {
  object Data : Adapter<CreateFeedPostLikeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createFeedPostLike")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFeedPostLikeMutation.Data {
      var createFeedPostLike: CreateFeedPostLikeMutation.CreateFeedPostLike? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) adds object begin/end handling and buffers the nested object; that buffering
          // is what allows the rewind inside CreateFeedPostLike.fromJson.
          0 -> createFeedPostLike = CreateFeedPostLike.obj(true)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateFeedPostLikeMutation.Data(
        createFeedPostLike = createFeedPostLike!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFeedPostLikeMutation.Data
    ) {
      writer.name("createFeedPostLike")
      CreateFeedPostLike.obj(true).toJson(writer, customScalarAdapters,
          value.createFeedPostLike)
    }
  }

  object CreateFeedPostLike : Adapter<CreateFeedPostLikeMutation.CreateFeedPostLike> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFeedPostLikeMutation.CreateFeedPostLike {
      var __typename: String? = null
      // The loop stops on the first selectName result other than 0, so fields after that point are
      // not read by it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the object's start lets the fragment adapter see every field, including those
      // the loop above has already passed.
      reader.rewind()
      val likeFragment = LikeFragmentImpl_ResponseAdapter.LikeFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the object carried no __typename key.
      return CreateFeedPostLikeMutation.CreateFeedPostLike(
        __typename = __typename!!,
        likeFragment = likeFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateFeedPostLikeMutation.CreateFeedPostLike
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same object right after __typename, keeping
      // the output flat as fromJson expects.
      LikeFragmentImpl_ResponseAdapter.LikeFragment.toJson(writer, customScalarAdapters,
          value.likeFragment)

    }
  }
}
