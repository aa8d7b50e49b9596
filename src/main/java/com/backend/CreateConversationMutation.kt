/*
 * Creates a conversation with a target user through a GraphQL mutation and returns the new
 * conversation. Only targetUserInfoId is sent as a variable. The reply is read through the
 * response adapter into Data, then CreateConversation, whose fields come from
 * ConversationFragment. The operation text carries every fragment definition that
 * ConversationFragment reaches, because a GraphQL document must define each fragment it spreads.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateConversationMutation_ResponseAdapter
import com.backend.adapter.CreateConversationMutation_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.CreateConversationMutationSelections

/**
 * Создает беседу и возвращает информацию о ней
 */
public data class CreateConversationMutation(
  public val targetUserInfoId: String,
) : Mutation<CreateConversationMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes the single targetUserInfoId variable; it is non-nullable here and in the operation
    // text, so it is always sent.
    CreateConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      CreateConversationMutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree must match the fields and fragments in OPERATION_DOCUMENT, or Apollo's view
   * of the requested fields will not match the reply.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.backend.type.Mutation.type)
          .selections(CreateConversationMutationSelections.__root).build()

  public data class Data(
    public val createConversation: CreateConversation,
  ) : Mutation.Data

  /**
   * Keeps the __typename the query selects, and holds the conversation fields as a
   * ConversationFragment instead of copying them here, so code that uses the fragment can take
   * this object's data directly.
   */
  public data class CreateConversation(
    public val __typename: String,
    public val conversationFragment: ConversationFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "fd6cc5cdfeff3b0f53c82cf2f7e3e5aa4b777dd2a08bcb53dbb2e785ec355057"

    /**
     * The fragments nest in a chain: ConversationFragment spreads DiscoveryUserFragment and
     * MessageFragment, which spread PhotoFragment, LocationFragment and VideoFragment, and
     * PhotoFragment spreads ImageFragment. Removing any definition leaves an undefined spread.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateConversation(${'$'}targetUserInfoId: String!) { createConversation(targetUserInfoId: ${'$'}targetUserInfoId) { __typename ...ConversationFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }  fragment ConversationFragment on Conversation { id portalId partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } unreadMessagesCount favorite blocked lastMessageCreatedAt createdAt updatedAt }"

    public const val OPERATION_NAME: String = "CreateConversation"
  }
}
