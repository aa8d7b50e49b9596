/*
 * Describes for Apollo the selection tree of a query on feedPosts. The query takes limit, page and
 * types from variables and reads every post through the FeedPost fragment. Two object properties
 * build it in order, the inner fragment list and then the root field, and __root hands out the
 * root.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.FeedPostFragmentSelections
import com.backend.type.FeedPost
import com.backend.type.GraphQLString

public object FindFeedPostsQuerySelections {
  /**
   * For an item whose __typename is "FeedPost" the fragment's fields apply, since that is the only
   * entry in possibleTypes.
   */
  private val feedPostFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "FeedPost",
          possibleTypes = listOf("FeedPost")
        ).selections(FeedPostFragmentSelections.__root).build()
      )

  private val feedPostsRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "feedPosts",
        type = FeedPost.type.notNull().list().notNull()
      )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build(),
          CompiledArgument.Builder("types", CompiledVariable("types")).build()
                ))
        .selections(feedPostFragmentSelections)
        .build()
      )

  /**
   * Each read returns the one list built when the object initialized, not a fresh copy.
   */
  public val __root: List<CompiledSelection>
    get() = feedPostsRootSelections
}
