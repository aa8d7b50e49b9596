/*
 * Describes the GetConversation GraphQL query, which fetches one conversation by id with its
 * partner user, its last message and its counters and flags. The variables adapter sends the id
 * property as the $id variable. The response adapter parses the reply into Data, whose
 * conversation pairs its __typename with a ConversationFragment. rootField carries the compiled
 * selections starting from the root Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetConversationQuery_ResponseAdapter
import com.backend.adapter.GetConversationQuery_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.GetConversationQuerySelections

data class GetConversationQuery(
  val id: String,
) : Query<GetConversationQuery.Data> {
  /**
   * Returns the constant operation ID, not the conversation id property declared above; Kotlin
   * keeps the property and this method apart.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetConversationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetConversationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  )
    .selections(GetConversationQuerySelections.__root)
    .build()

  /**
   * __typename sits beside the fragment because the query selects it next to
   * ...ConversationFragment in the same JSON object.
   */
  data class Conversation(
    val __typename: String,
    val conversationFragment: ConversationFragment,
  )

  data class Data(
    val conversation: Conversation,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "8abf65a6f667e8fbef698e82018ffe00f35737ef14cef07f4c016ea4b894d693"

    const val OPERATION_NAME: String = "GetConversation"
    /**
     * After the query, the text defines every fragment reached through ConversationFragment, down
     * to ImageFragment and VideoFragment, since GraphQL needs each spread fragment defined in the
     * document. The \$ escape keeps the $id variable marker literal in Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetConversation(\$id: String!) { conversation(id: \$id) { __typename ...ConversationFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }  fragment ConversationFragment on Conversation { id portalId partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } unreadMessagesCount favorite blocked lastMessageCreatedAt createdAt updatedAt }"
  }
}
