/*
 * Gives Apollo the compiled field tree of a query on matchedMe: a paged, non-null list of non-null
 * MatchedMe items. Each item is selected by __typename plus the MatchedMe fragment. The fragment
 * list is a separate property so that the root field can nest it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.MatchedMeFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.MatchedMe

public object FindMatchedMeQuerySelections {
  /**
   * possibleTypes holds only "MatchedMe", so the nested MatchedMeFragmentSelections fields apply
   * just to items reporting that typename.
   */
  private val matchedMeFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "MatchedMe",
          possibleTypes = listOf("MatchedMe")
        ).selections(MatchedMeFragmentSelections.__root).build()
      )

  private val matchedMeRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "matchedMe",
        type = MatchedMe.type.notNull().list().notNull()
      )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build()
                ))
        .selections(matchedMeFragmentSelections)
        .build()
      )

  /**
   * The getter returns the stored list, not a fresh copy per call.
   */
  public val __root: List<CompiledSelection>
    get() = matchedMeRootSelections
}
