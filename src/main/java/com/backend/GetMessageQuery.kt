/*
 * Defines a GraphQL query that loads a single message by string id through the Apollo Kotlin
 * runtime. The id is the only variable, written by the variables adapter in serializeVariables.
 * The message object in the response is parsed through the response adapter into Data and its
 * MessageFragment. The document carries MessageFragment together with the photo, image and video
 * fragments it spreads.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetMessageQuery_ResponseAdapter
import com.backend.adapter.GetMessageQuery_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.GetMessageQuerySelections

/**
 * As a data class, equality and hashing come from id alone, so two GetMessageQuery values for the
 * same message are interchangeable.
 */
data class GetMessageQuery(
  val id: String
) : Query<GetMessageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMessageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetMessageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.backend.type.Query.type
  )
  .selections(selections = GetMessageQuerySelections.__root)
  .build()

  data class Data(
    val message: Message
  ) : Query.Data

  /**
   * __typename is selected with the fragment spread, and the message fields are held in
   * messageFragment.
   */
  data class Message(
    val __typename: String,
    val messageFragment: MessageFragment
  )

  companion object {
    /**
     * Each fragment spread in the query (MessageFragment, PhotoFragment, ImageFragment,
     * VideoFragment) has to be defined in this text. The order of the definitions does not matter
     * to GraphQL.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMessage(\$id: String!) { message(id: \$id) { __typename ...MessageFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }"

    const val OPERATION_ID: String =
        "5fd232c81668d71b70864dccef98afb5b49b2682566e4a0e83dee5f1079b7574"

    const val OPERATION_NAME: String = "GetMessage"
  }
}
