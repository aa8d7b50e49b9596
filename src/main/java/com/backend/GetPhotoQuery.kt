/*
 * Describes the GetPhoto GraphQL operation, which takes one photo id. serializeVariables writes
 * that id as the $id variable, Apollo sends the document or its id, and the response adapter reads
 * the reply into Data with a Photo carrying the PhotoFragment fields. Because this is a data
 * class, two queries are equal exactly when their ids match.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetPhotoQuery_ResponseAdapter
import com.backend.adapter.GetPhotoQuery_VariablesAdapter
import com.backend.fragment.PhotoFragment
import com.backend.selections.GetPhotoQuerySelections

data class GetPhotoQuery(
  val id: String
) : Query<GetPhotoQuery.Data> {
  override fun adapter(): Adapter<Data> = GetPhotoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.backend.type.Query.type
    )
    .selections(GetPhotoQuerySelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which receives this query and so can read its
    // id.
    GetPhotoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val photo: Photo
  ) : Query.Data

  data class Photo(
    val __typename: String,
    val photoFragment: PhotoFragment
  )

  companion object {
    const val OPERATION_ID: String = "dc6582fe5cc9d0e8e15a0949603d24f292815c7248ae0b24f99b7c368226809e"

    const val OPERATION_NAME: String = "GetPhoto"

    /**
     * ${'$'} puts a literal dollar sign in the Kotlin string, so the text holds $id rather than a
     * string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetPhoto(${'$'}id: String!) { photo(id: ${'$'}id) { __typename ...PhotoFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }"
  }
}
