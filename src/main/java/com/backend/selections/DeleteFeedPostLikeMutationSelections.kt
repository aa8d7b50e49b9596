/*
 * Builds the Apollo compiled selection tree for the deleteFeedPostLike mutation. It is one
 * non-null Boolean field taking the feedPostId variable, with no sub-selections because the result
 * is a scalar.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

public object DeleteFeedPostLikeMutationSelections {
  private val deleteFeedPostLikeSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
    name = "deleteFeedPostLike",
    type = GraphQLBoolean.type.notNull()
  ).arguments(listOf(
        CompiledArgument.Builder("feedPostId", CompiledVariable("feedPostId")).build()))
  .build())

  /**
   * This exposes the same list instance as the private property.
   */
  public val __root: List<CompiledSelection> = deleteFeedPostLikeSelections
}
