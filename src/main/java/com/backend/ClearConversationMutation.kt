/*
 * Sends one conversation id to the server's clearConversation mutation and reads back the updated
 * conversation as Data. The Apollo runtime builds the request from id, document and name, calls
 * serializeVariables to write conversationId into the variables object, and uses adapter to parse
 * the response's data object. rootField binds the generated selection set to the Mutation root
 * type so response fields can be matched. Every method reads only the constructor argument and the
 * companion constants.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.ClearConversationMutation_ResponseAdapter
import com.backend.adapter.ClearConversationMutation_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.ClearConversationMutationSelections
import java.io.IOException

/**
 * As a data class, two instances with the same conversationId are equal and hash alike, so they
 * count as the same operation wherever operations are compared or used as keys.
 */
data class ClearConversationMutation(
  val conversationId: String
) : Mutation<ClearConversationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ClearConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated field-by-field adapter so it can read the data JSON object into
   * Data.
   */
  override fun adapter(): Adapter<Data> = ClearConversationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Mutation.type
  )
      .selections(ClearConversationMutationSelections.__root)
      .build()

  data class Data(
    val clearConversation: ClearConversation
  ) : Mutation.Data

  /**
   * __typename is kept because the document requests it next to the fragment spread, and
   * conversationFragment holds the fields selected by ...ConversationFragment.
   */
  data class ClearConversation(
    val __typename: String,
    val conversationFragment: ConversationFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "1aa667cdaa2632491c35ecddc44aec523aa7a216e07850ca679f6250c44cbb42"

    /**
     * ${'$'} gives a literal dollar sign, so Kotlin does not read $conversationId as a template.
     * The text must define every fragment that ConversationFragment reaches, directly or through
     * nested spreads, because GraphQL rejects a spread of an undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ClearConversation(${'$'}conversationId: String!) { clearConversation(conversationId: ${'$'}conversationId) { __typename ...ConversationFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }  fragment ConversationFragment on Conversation { id portalId partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } unreadMessagesCount favorite blocked lastMessageCreatedAt createdAt updatedAt }"

    const val OPERATION_NAME: String = "ClearConversation"
  }
}
