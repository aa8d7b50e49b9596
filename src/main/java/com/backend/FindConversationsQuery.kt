/*
 * Defines the FindConversations GraphQL query as an Apollo Query. The three constructor values
 * become the operation's variables, which the variables adapter writes out, and the server's JSON
 * is read back through the response adapter into Data. The id, document and name all come from
 * companion constants, and rootField pairs the root Query type with the generated selections.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindConversationsQuery_ResponseAdapter
import com.backend.adapter.FindConversationsQuery_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.FindConversationsQuerySelections
import org.joda.time.DateTime

/**
 * limit and lastMessageReceivedAt default to Optional.Absent, which leaves the variable unset,
 * while Optional.Present(null) sends an explicit null. newer has no default and matches the
 * non-null Boolean! in the document.
 */
data class FindConversationsQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val newer: Boolean,
  val lastMessageReceivedAt: Optional<DateTime?> = Optional.Absent
) : Query<FindConversationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindConversationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = FindConversationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data" , type = com.backend.type.Query.type)
      .selections(FindConversationsQuerySelections.__root)
      .build()

  data class Data(
    val conversations: List<Conversation>
  ) : Query.Data

  /**
   * Each item keeps the server's __typename next to the ConversationFragment fields, because the
   * document selects __typename beside the fragment spread.
   */
  data class Conversation(
    val __typename: String,
    val conversationFragment: ConversationFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "d433fe6aae3021e373ed0d2446430fb0c0eb52b5d14c9b81b67d1cacea0cca2e"

    /**
     * The getter builds the string on each access, and ${'$'} puts a literal dollar sign into the
     * Kotlin string. Every fragment nested under ConversationFragment is appended so the server
     * can resolve each spread.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindConversations(${'$'}limit: Int, ${'$'}newer: Boolean!, ${'$'}lastMessageReceivedAt: DateTime) { conversations(limit: ${'$'}limit, newer: ${'$'}newer, lastMessageReceivedAt: ${'$'}lastMessageReceivedAt) { __typename ...ConversationFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }  fragment ConversationFragment on Conversation { id portalId partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } unreadMessagesCount favorite blocked lastMessageCreatedAt createdAt updatedAt }"

    const val OPERATION_NAME: String = "FindConversations"
  }
}
