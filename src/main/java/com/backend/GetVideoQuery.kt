/*
 * Describes the GetVideo query, which fetches one video by id and reads it through VideoFragment
 * (id, width, height, name, url). The runtime writes the id variable via serializeVariables, sends
 * the document or its id, and adapter() parses the response into Data.video.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetVideoQuery_ResponseAdapter
import com.backend.adapter.GetVideoQuery_VariablesAdapter
import com.backend.fragment.VideoFragment
import com.backend.selections.GetVideoQuerySelections

data class GetVideoQuery(
  val id: String
) : Query<GetVideoQuery.Data> {
  override fun adapter(): Adapter<Data> = GetVideoQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation's identifier, not the video id held in the constructor property of the
   * same name.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetVideoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  ).selections(GetVideoQuerySelections.__root).build()

  data class Data(
    val video: Video
  ) : Query.Data

  /**
   * Apart from __typename, the video's fields are read into a VideoFragment instance rather than
   * being flattened into this class.
   */
  data class Video(
    val __typename: String,
    val videoFragment: VideoFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "f6c5d35a24a176c03ff5b3dce2cb24dae99981ceedaadeb246495e27ccf68e65"

    val OPERATION_DOCUMENT: String = "query GetVideo(\$id: String!) { video(id: \$id) { __typename ...VideoFragment } }  fragment VideoFragment on Video { id width height name url }"

    const val OPERATION_NAME: String = "GetVideo"
  }
}
