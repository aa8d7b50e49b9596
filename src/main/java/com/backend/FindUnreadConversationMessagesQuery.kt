/*
 * Describes one GraphQL query that fetches a conversation's unread messages, with a conversation
 * id, a list of type strings and a limit as its three required variables. serializeVariables
 * passes the whole instance to the variables adapter, which writes those fields as JSON. adapter()
 * supplies the response adapter that parses the reply into Data. rootField() pairs the root Query
 * type with the selection tree used to read the response. id(), document() and name() return fixed
 * companion constants, so only the variable values differ between instances.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindUnreadConversationMessagesQuery_ResponseAdapter
import com.backend.adapter.FindUnreadConversationMessagesQuery_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.FindUnreadConversationMessagesQuerySelections

data class FindUnreadConversationMessagesQuery(
  val conversationId: String,
  val types: List<String>,
  val limit: Int,
) : Query<FindUnreadConversationMessagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindUnreadConversationMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response is read as one JSON object.
   */
  override fun adapter(): Adapter<Data> = FindUnreadConversationMessagesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.backend.type.Query.type
      )
      .selections(FindUnreadConversationMessagesQuerySelections.__root)
      .build()

  data class Data(
    val unreadConversationMessages: List<UnreadConversationMessage>,
  ) : Query.Data

  /**
   * Each item keeps the server's __typename beside the MessageFragment fields, because the
   * document asks for both on every item.
   */
  data class UnreadConversationMessage(
    val __typename: String,
    val messageFragment: MessageFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "184993431e5f75934d5214d707fb0a1d83ead1c4c1042f61ccdbb109ca4661e4"

    /**
     * A getter rebuilds the text on each read. ${'$'} puts a literal dollar sign before each
     * variable name, since a bare $ would start Kotlin string interpolation. MessageFragment uses
     * the Photo, Image and Video fragments, so all of them are appended after the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindUnreadConversationMessages(${'$'}conversationId: String!, ${'$'}types: [String!]!, ${'$'}limit: Int!) { unreadConversationMessages(conversationId: ${'$'}conversationId, types: ${'$'}types, limit: ${'$'}limit) { __typename ...MessageFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }"

    const val OPERATION_NAME: String = "FindUnreadConversationMessages"
  }
}
