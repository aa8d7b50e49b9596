/*
 * Describes the GraphQL query for unread conversations, whose only variable, limit, is optional.
 * serializeVariables hands the instance to its variables adapter. adapter() parses the reply into
 * Data, a list of UnreadConversation items. rootField() ties the root Query type to the selection
 * tree the parser follows. The identifying text, id and name come from the companion, so they are
 * the same for every instance.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UnreadConversationsQuery_ResponseAdapter
import com.backend.adapter.UnreadConversationsQuery_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.UnreadConversationsQuerySelections

/**
 * Optional separates two cases for limit: leaving it unset (Absent, the default) or setting it to
 * a value, which may be null (Present). The document declares $limit as a nullable Int, so an
 * explicit null is also valid there.
 */
data class UnreadConversationsQuery(
  val limit: Optional<Int?> = Optional.Absent,
) : Query<UnreadConversationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnreadConversationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnreadConversationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.backend.type.Query.type
      )
      .selections(UnreadConversationsQuerySelections.__root)
      .build()

  data class Data(
    val unreadConversations: List<UnreadConversation>,
  ) : Query.Data

  /**
   * __typename is kept next to the ConversationFragment fields for each conversation in the list.
   */
  data class UnreadConversation(
    val __typename: String,
    val conversationFragment: ConversationFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "6da9919d3507038c1d2d04c1e431d039f3b66e457afff096cbe204a415797647"

    /**
     * ConversationFragment reaches DiscoveryUserFragment and MessageFragment, which in turn use
     * PhotoFragment, ImageFragment, LocationFragment and VideoFragment. Each of these fragments
     * has to appear in the text, or the server would reject the spread. ${'$'} writes a literal
     * dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UnreadConversations(${'$'}limit: Int) { unreadConversations(limit: ${'$'}limit) { __typename ...ConversationFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }  fragment ConversationFragment on Conversation { id portalId partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } unreadMessagesCount favorite blocked lastMessageCreatedAt createdAt updatedAt }"

    const val OPERATION_NAME: String = "UnreadConversations"
  }
}
