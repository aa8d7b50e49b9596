/*
 * Describes the CreateFeedPostLike GraphQL mutation for the Apollo runtime. An instance carries
 * the required feedPostId variable, and serializeVariables hands it to the variables adapter.
 * adapter() parses the server's reply into Data. The companion constants back id(), name() and
 * document().
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.adapter.CreateFeedPostLikeMutation_ResponseAdapter
import com.backend.adapter.CreateFeedPostLikeMutation_VariablesAdapter
import com.backend.fragment.LikeFragment
import com.backend.selections.CreateFeedPostLikeMutationSelections

data class CreateFeedPostLikeMutation(
    val feedPostId: String,
) : Mutation<CreateFeedPostLikeMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateFeedPostLikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateFeedPostLikeMutation_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" because that is the top-level key of a GraphQL response, and it is
   * built on the Mutation root type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateFeedPostLikeMutationSelections.__root)
      .build()

  data class Data(
    val createFeedPostLike: CreateFeedPostLike,
  ) : Mutation.Data

  /**
   * Holds the __typename requested beside the fragment spread, and in likeFragment the fields
   * LikeFragment selects on Like, which the document shows as just id.
   */
  data class CreateFeedPostLike(
    val __typename: String,
    val likeFragment: LikeFragment,
  )

  companion object {
    const val OPERATION_ID: String = "f701abf47cc7622226c63b59349a3ffa3f5f095e6fcf02d84d7ebec173c6c4a7"

    const val OPERATION_NAME: String = "CreateFeedPostLike"

    /**
     * ${'$'} emits a literal dollar sign, so the text reads $feedPostId. The LikeFragment
     * definition is appended because GraphQL requires every spread fragment to be defined in the
     * same document.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation CreateFeedPostLike(${'$'}feedPostId: String!) { createFeedPostLike(feedPostId: ${'$'}feedPostId) { __typename ...LikeFragment } }  fragment LikeFragment on Like { id }"
  }
}
