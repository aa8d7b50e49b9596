/*
 * Describes a single non-null Boolean field, likeFeedPost, whose feedPostId argument is bound to
 * the variable feedPostId.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

public object LikeFeedPostQuerySelections {
  /**
   * The Boolean is a scalar, so the field has arguments but no child selections.
   */
  private val likeFeedPostRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "likeFeedPost",
              type = GraphQLBoolean.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "feedPostId",
                  value = CompiledVariable("feedPostId")
              ).build()
          )).build()
      )

  public val __root: List<CompiledSelection> = likeFeedPostRoot
}
