/*
 * Defines a GraphQL mutation that posts a video message, with an image upload and a video upload,
 * to a conversation, and reads back the created message as typed objects. Apollo writes the four
 * constructor values through serializeVariables. It sends document() or id() to the server and
 * decodes the reply through adapter() into Data.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateVideoMessageMutation_ResponseAdapter
import com.backend.adapter.CreateVideoMessageMutation_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.CreateVideoMessageMutationSelections
import java.io.IOException
import org.joda.time.DateTime

/**
 * The constructor values are the operation's variables, so equal values give equal instances;
 * because of the Upload values, Apollo sends the request as a multipart body.
 */
data class CreateVideoMessageMutation(
  public val conversationId: String,
  public val imageFile: Upload,
  public val videoFile: Upload,
  public val timestamp: DateTime,
) : Mutation<CreateVideoMessageMutation.Data> {
  public override fun adapter(): Adapter<CreateVideoMessageMutation.Data> =
      CreateVideoMessageMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Gives Apollo's normalized cache the same selection tree that the response adapter parses,
   * rooted at the Mutation type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.backend.type.Mutation.type
  )
  .selections(selections = CreateVideoMessageMutationSelections.__root)
  .build()

  /**
   * Hands this instance to the variables adapter, which writes each property under its variable
   * name; an IOException from the writer reaches the caller uncaught.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit =
      CreateVideoMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public data class Data(
    public val createVideoMessage: CreateVideoMessage,
  ) : Mutation.Data

  /**
   * __typename is read beside the fragment, and the message's own fields land in messageFragment
   * instead of being repeated here.
   */
  public data class CreateVideoMessage(
    public val __typename: String,
    public val messageFragment: MessageFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9c510f95ad8d7c2aa36706e1a2f5fe6be750856dc4269852be68d790fc3e4ccc"

    /**
     * This is a getter, so the text is rebuilt on each read; ${"\$"} produces a literal dollar
     * sign before each GraphQL variable name. Every fragment reached from MessageFragment must be
     * defined here, or the server cannot resolve the spread.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateVideoMessage(${"\$"}conversationId: String!, ${"\$"}imageFile: Upload!, ${"\$"}videoFile: Upload!, ${"\$"}timestamp: DateTime!) { createVideoMessage(conversationId: ${"\$"}conversationId, imageFile: ${"\$"}imageFile, videoFile: ${"\$"}videoFile, timestamp: ${"\$"}timestamp) { __typename ...MessageFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }"

    public const val OPERATION_NAME: String = "CreateVideoMessage"
  }
}
