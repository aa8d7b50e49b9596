/*
 * Describes a GraphQL mutation that posts a text message with a body and a timestamp into a
 * conversation. Apollo writes the three constructor values as variables through serializeVariables
 * and sends OPERATION_DOCUMENT or OPERATION_ID under OPERATION_NAME. It then parses the reply via
 * adapter() into Data, whose createTextMessage field carries the message as a MessageFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateTextMessageMutation_ResponseAdapter
import com.backend.adapter.CreateTextMessageMutation_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.CreateTextMessageMutationSelections
import org.intellij.lang.annotations.Language
import org.joda.time.DateTime

data class CreateTextMessageMutation(
  val conversationId: String,
  val body: String,
  val timestamp: DateTime
) : Mutation<CreateTextMessageMutation.Data> {
  override fun adapter(): Adapter<Data> = CreateTextMessageMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.backend.type.Mutation.type
  ).selections(CreateTextMessageMutationSelections.__root).build()

  /**
   * Writes conversationId, body and timestamp under those variable names. All three are declared
   * non-null (!) in the document, matching the non-nullable constructor parameters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = CreateTextMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Gives Apollo a fixed identifier it can send in place of the full document text, for example
   * with persisted queries.
   */
  override fun id(): String = OPERATION_ID

  data class Data(
    val createTextMessage: CreateTextMessage
  ) : Mutation.Data

  /**
   * __typename sits beside the MessageFragment spread so the parser knows the concrete type before
   * reading the fragment fields.
   */
  data class CreateTextMessage(
    val __typename: String,
    val messageFragment: MessageFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "d79a534533be72b307cbd865647452fd8ba4ecf4e036903b851066d7d02ff28e"

    /**
     * Defines MessageFragment and each fragment it spreads (PhotoFragment, ImageFragment and
     * VideoFragment), because fragment spreads resolve only within the document that is sent.
     */
    @Language("GraphQL")
    val OPERATION_DOCUMENT: String = 
        "mutation CreateTextMessage(${'$'}conversationId: String!, ${'$'}body: String!, ${'$'}timestamp: DateTime!) { createTextMessage(conversationId: ${'$'}conversationId, body: ${'$'}body, timestamp: ${'$'}timestamp) { __typename ...MessageFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }"

    const val OPERATION_NAME: String = "CreateTextMessage"
  }
}
