/*
 * Describes a GraphQL query that fetches one page of photos from a conversation, given by
 * conversationId, page and limit. It follows the same sequence as the other query classes: the
 * runtime reads the operation constants, writes the three values through serializeVariables, and
 * decodes the reply with adapter() into Data. Each result element wraps a PhotoFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.adapter.FindConversationPhotosQuery_ResponseAdapter
import com.backend.adapter.FindConversationPhotosQuery_VariablesAdapter
import com.backend.fragment.PhotoFragment
import com.backend.selections.FindConversationPhotosQuerySelections

data class FindConversationPhotosQuery(
  val conversationId: String,
  val page: Int,
  val limit: Int,
) : Query<FindConversationPhotosQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField  {
    // Root field data of the Query type, with the selections built ahead of time for this
    // operation.
    return CompiledField.Builder(
      "data", com.backend.type.Query.type  
    ).selections(FindConversationPhotosQuerySelections.__root)
    .build()
  }

  override fun adapter(): Adapter<Data> = FindConversationPhotosQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes conversationId, page and limit; each must match a variable declared in
    // OPERATION_DOCUMENT, where page comes before limit.
    FindConversationPhotosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String = "f36364358b2dd78ce2f0a73c908e6bda06cae33c83125d07ebde95b477b217fc"
    /**
     * ImageFragment is included because PhotoFragment spreads it twice, for thumbnail and for
     * original.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FindConversationPhotos(${'$'}conversationId: String!, ${'$'}page: Int!, ${'$'}limit: Int!) { conversationPhotos(conversationId: ${'$'}conversationId, page: ${'$'}page, limit: ${'$'}limit) { __typename ...PhotoFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }"

    const val OPERATION_NAME: String = "FindConversationPhotos"
  }

  /**
   * One returned photo, keeping __typename beside the PhotoFragment fields.
   */
  data class ConversationPhoto(
    val __typename: String,
    val photoFragment: PhotoFragment,
  )

  /**
   * Parsed response root; conversationPhotos mirrors the document's single top-level field.
   */
  data class Data(
    val conversationPhotos: List<ConversationPhoto>,
  ) : Query.Data
}
