/*
 * Holds Apollo's compiled selection tree for a query on the renneTia field, whose items are
 * ProfileVisit objects read through ProfileVisitFragmentSelections. The root field takes limit and
 * page from variables and nests the fragment list declared just above it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.ProfileVisitFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.ProfileVisit

public object FindRenneTiaQuerySelections {
  /**
   * Declared before renneTiaRootSelections because object properties initialize top to bottom and
   * the root list embeds this one.
   */
  private val profileVisitFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "ProfileVisit",
          possibleTypes = listOf("ProfileVisit")
        ).selections(ProfileVisitFragmentSelections.__root).build()
      )

  /**
   * The field is named renneTia but its element type is ProfileVisit, so the fragment gate checks
   * for "ProfileVisit".
   */
  private val renneTiaRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "renneTia",
        type = ProfileVisit.type.notNull().list().notNull()
      )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build()
                ))
        .selections(profileVisitFragmentSelections)
        .build()
      )

  public val __root: List<CompiledSelection>
    get() = renneTiaRootSelections
}
