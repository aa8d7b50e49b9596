/*
 * Describes, as a fixed tree of Apollo compiled selections, what the feedPost query requests. The
 * root field feedPost is non-null and takes an id argument bound to the operation variable id.
 * Under it come __typename and the FeedPost fragment's fields. The child list is declared first
 * because initializers run in order and the root embeds it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.FeedPostFragmentSelections
import com.backend.type.FeedPost
import com.backend.type.GraphQLString

public object GetFeedPostQuerySelections {
  /**
   * Because possibleTypes lists only FeedPost, the fragment applies whenever the returned
   * __typename is FeedPost.
   */
  private val feedPostSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "FeedPost",
              possibleTypes = listOf("FeedPost")
          ).selections(FeedPostFragmentSelections.__root).build()
      )

  /**
   * The argument name and the variable name are both id; renaming one does not rename the other.
   */
  private val feedPostRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "feedPost",
              type = FeedPost.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("id")
              ).build()
          )).selections(feedPostSelections).build()
      )

  /**
   * Exposes the finished tree unchanged.
   */
  public val __root: List<CompiledSelection> = feedPostRoot
}
