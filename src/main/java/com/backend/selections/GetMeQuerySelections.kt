/*
 * Describes, as a fixed tree of Apollo compiled selections, the query for the non-null me field,
 * which takes no arguments. Its children are __typename and the Me fragment's fields. The child
 * list is built before the root that wraps it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.MeFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Me

public object GetMeQuerySelections {
  /**
   * The fragment's only possible type is Me, matched against the selected __typename.
   */
  private val meSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "Me",
              possibleTypes = listOf("Me")
          ).selections(MeFragmentSelections.__root).build()
      )

  /**
   * Without arguments, this query needs no variables at run time.
   */
  private val meRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "me",
              type = Me.type.notNull()
          ).selections(meSelections).build()
      )

  public val __root: List<CompiledSelection> = meRoot
}
