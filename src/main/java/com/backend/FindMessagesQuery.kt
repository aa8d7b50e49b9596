/*
 * Describes a GraphQL query that fetches a conversation's messages through Apollo Kotlin. The
 * instance's properties are the query variables, and serializeVariables writes them to JSON
 * through the variables adapter. adapter() parses the response into Data, which holds a list of
 * Message wrappers. document() supplies the query text, and rootField() builds the selection tree
 * rooted at the Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindMessagesQuery_ResponseAdapter
import com.backend.adapter.FindMessagesQuery_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.FindMessagesQuerySelections
import org.joda.time.DateTime

/**
 * limit and lastMessageCreatedAt default to Optional.Absent, which Apollo leaves out of the
 * variables JSON, whereas Optional.Present(null) sends an explicit null.
 */
data class FindMessagesQuery(
    val conversationId: String,
    val newer: Boolean,
    val types: List<String>,
    val limit: Optional<Int?> = Optional.Absent,
    val lastMessageCreatedAt: Optional<DateTime?> = Optional.Absent
) : Query<FindMessagesQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the Data adapter so that it reads and writes a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> = FindMessagesQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    FindMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun rootField(): CompiledField { return CompiledField.Builder(
      "data", com.backend.type.Query.type).selections(FindMessagesQuerySelections.`__root`).build() }

  data class Data(
    val messages: List<Message>
  ) : Query.Data

  /**
   * The query selects only __typename and ...MessageFragment per message, so each entry keeps the
   * type name plus the fragment parsed from the same JSON object.
   */
  data class Message(
    public val __typename: String,
    public val messageFragment: MessageFragment,
  ) {
  }


  companion object {
    const val `OPERATION_ID`: String =
        "d79da3d27214bf46578d54c38985a56ffbbeddc5bca6e537a5c53ec27c2bffba"

    const val `OPERATION_NAME`: String = "FindMessages"

    /**
     * The text must carry every fragment that MessageFragment reaches (Photo, Image, Video), or
     * the server rejects it; ${'$'} puts a literal dollar sign into the Kotlin string.
     */
    val `OPERATION_DOCUMENT`: String
      get() = "query FindMessages(${'$'}conversationId: String!, ${'$'}newer: Boolean!, ${'$'}types: [String!]!, ${'$'}limit: Int, ${'$'}lastMessageCreatedAt: DateTime) { messages(conversationId: ${'$'}conversationId, newer: ${'$'}newer, types: ${'$'}types, limit: ${'$'}limit, lastMessageCreatedAt: ${'$'}lastMessageCreatedAt) { __typename ...MessageFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }"
  }
}
