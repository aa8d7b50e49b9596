/*
 * Provides Apollo's compiled view of a query on the fennoRia field, paged by the limit and page
 * variables, with each item described by FennoRiaFragmentSelections. The inner list must exist
 * before the root list that embeds it, so the declaration order of the two properties is
 * significant.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.FennoRiaFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.FennoRia

public object FindFennoRiaQuerySelections {
  private val fennoRiaFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "FennoRia",
          possibleTypes = listOf("FennoRia")
        ).selections(FennoRiaFragmentSelections.__root).build()
      )

  /**
   * FennoRia.type.notNull().list().notNull() yields [FennoRia!]!, so an empty list is allowed but
   * a null list or null entries are not.
   */
  private val fennoRiaRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "fennoRia",
        type = FennoRia.type.notNull().list().notNull()
      )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build()
                ))
        .selections(fennoRiaFragmentSelections)
        .build()
      )

  public val __root: List<CompiledSelection>
    get() = fennoRiaRootSelections
}
