/*
 * Marks one conversation as read by calling the server's conversationRead field with its id, then
 * returns the resulting conversation as Data. Request building goes through id, document and name.
 * serializeVariables puts the single conversationId variable into the request. adapter parses the
 * response data, and rootField attaches the generated selections to the Mutation root type. The
 * response has the same shape as the clear-conversation mutation: one root field whose object
 * carries __typename plus ConversationFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.ConversationReadMutation_ResponseAdapter
import com.backend.adapter.ConversationReadMutation_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.ConversationReadMutationSelections
import java.io.IOException

/**
 * Equality and hashing come from conversationId alone, so two calls for the same conversation
 * compare equal.
 */
data class ConversationReadMutation(
  val conversationId: String
) : Mutation<ConversationReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      ConversationReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The returned adapter reads the response's data object field by field into Data.
   */
  override fun adapter(): Adapter<Data> = ConversationReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Mutation.type
  )
      .selections(ConversationReadMutationSelections.__root)
      .build()

  data class Data(
    val conversationRead: ConversationRead
  ) : Mutation.Data

  /**
   * __typename is stored because the document asks for it beside the ConversationFragment spread.
   */
  data class ConversationRead(
    val __typename: String,
    val conversationFragment: ConversationFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "afa0957e540a9dc5fb687a285b53bf31b0047353328d4842f7c27d99f66ff475"

    /**
     * ${'$'} escapes the dollar sign so the GraphQL variable reference stays literal. Every
     * fragment reachable from ConversationFragment is defined here, because the server validates
     * the document as a whole.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ConversationRead(${'$'}conversationId: String!) { conversationRead(conversationId: ${'$'}conversationId) { __typename ...ConversationFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }  fragment ConversationFragment on Conversation { id portalId partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } unreadMessagesCount favorite blocked lastMessageCreatedAt createdAt updatedAt }"

    const val OPERATION_NAME: String = "ConversationRead"
  }
}
