/*
 * Describes the createFeedPostLike mutation, which sends feedPostId from the operation's variables
 * and reads back a non-null Like. The Like's fields come from LikeFragmentSelections, reached
 * through a fragment whose type condition and only possible type are Like, with __typename
 * selected beside it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.LikeFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Like

/**
 * Both private lists are built once on first access of this object and then shared by every reader
 * of __root.
 */
object CreateFeedPostLikeMutationSelections {
  /**
   * __typename is what lets the runtime confirm the reply is a Like before applying the fragment's
   * fields.
   */
  private val likeFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Like",
      possibleTypes = listOf("Like")
    )
        .selections(
          selections = LikeFragmentSelections.__root
        )
        .build()
  )

  /**
   * Declared after likeFragmentSelections so the nested list is already set when this builder
   * reads it.
   */
  private val createFeedPostLikeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createFeedPostLike",
      type = Like.type.notNull()
    )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "feedPostId",
            value = CompiledVariable("feedPostId")
          ).build()
        ))
        .selections(
          selections = likeFragmentSelections
        )
        .build()
  )

  /**
   * Exposes the single root field for the mutation's selection tree.
   */
  val __root: List<CompiledSelection> = createFeedPostLikeSelections
}
