/*
 * Describes the GraphQL mutation that removes a like from a feed post, with the post id as its
 * only variable. The Apollo client takes the operation id, text and name from the companion
 * constants. It writes feedPostId through the variables adapter and reads the reply into Data
 * through the response adapter. rootField gives the same selection set in compiled form, rooted at
 * the schema's Mutation type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.adapter.DeleteFeedPostLikeMutation_ResponseAdapter
import com.backend.adapter.DeleteFeedPostLikeMutation_VariablesAdapter
import com.backend.selections.DeleteFeedPostLikeMutationSelections

public data class DeleteFeedPostLikeMutation(
  public val feedPostId: String,
) : Mutation<DeleteFeedPostLikeMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteFeedPostLikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      DeleteFeedPostLikeMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Mutation.type
  )
      .selections(DeleteFeedPostLikeMutationSelections.__root)
      .build()

  public data class Data(
    public val deleteFeedPostLike: Boolean,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "abfdea84cff73219e852c477c6ee367fec1ec34756242181113823785574bb83"

    /**
     * Raw strings take no escapes, so ${'$'} puts a literal dollar sign before feedPostId;
     * trimMargin then drops the leading margin up to and including the bar.
     */
    public val OPERATION_DOCUMENT: String =
        """
        |mutation DeleteFeedPostLike(${'$'}feedPostId: String!) { deleteFeedPostLike(feedPostId: ${'$'}feedPostId) }
        """.trimMargin()

    public const val OPERATION_NAME: String = "DeleteFeedPostLike"
  }
}
