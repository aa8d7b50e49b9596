/*
 * Defines a GraphQL mutation that deletes one conversation by its id and returns that
 * conversation's data. Apollo writes the single conversationId variable through serializeVariables
 * and sends the document or its id. It then decodes the reply through adapter() into Data, whose
 * DeleteConversation wraps a ConversationFragment. rootField() hands the cache the same
 * selections.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.DeleteConversationMutation_ResponseAdapter
import com.backend.adapter.DeleteConversationMutation_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.DeleteConversationMutationSelections
import java.io.IOException

/**
 * As a data class, equality and hashCode depend on conversationId alone, since it is the only
 * variable.
 */
data class DeleteConversationMutation(
  public val conversationId: String,
) : Mutation<DeleteConversationMutation.Data> {
  public override fun adapter(): Adapter<DeleteConversationMutation.Data> =
      DeleteConversationMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.backend.type.Mutation.type
  )
  .selections(selections = DeleteConversationMutationSelections.__root)
  .build()

  /**
   * The variables adapter reads conversationId from this instance; an IOException raised while
   * writing is passed on, not handled here.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit =
      DeleteConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public data class Data(
    public val deleteConversation: DeleteConversation,
  ) : Mutation.Data

  /**
   * The selection asks for both __typename and the fragment spread, so both are kept, and the
   * conversation's fields are parsed into conversationFragment.
   */
  public data class DeleteConversation(
    public val __typename: String,
    public val conversationFragment: ConversationFragment,
  )

  public companion object {
    /**
     * id() returns this value, and a server that takes the id in place of the text looks the
     * operation up by it, so it must change together with OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "6fa292c21b540cf640b532f9bcba48177e9f313e9a3ec45b15a31d51cdf89b0b"

    /**
     * ConversationFragment pulls in DiscoveryUserFragment and MessageFragment, and through them
     * the Photo, Image, Location and Video fragments, so all seven definitions follow the
     * operation; dropping any one leaves a spread the server cannot resolve.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteConversation(${"\$"}conversationId: String!) { deleteConversation(conversationId: ${"\$"}conversationId) { __typename ...ConversationFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }  fragment ConversationFragment on Conversation { id portalId partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } unreadMessagesCount favorite blocked lastMessageCreatedAt createdAt updatedAt }"

    /**
     * Returned by name(), and matches the operation name written in the document text.
     */
    public const val OPERATION_NAME: String = "DeleteConversation"
  }
}
