/*
 * Selects only the argument-free countUnseenRenneTia field, a non-null integer, as the query's
 * root.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLInt

object CountUnseenRenneTiaQuerySelections {
  private val countUnseenRenneTiaSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countUnseenRenneTia",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Placed after its source list so it is not read before that list is set.
   */
  val __root: List<CompiledSelection> = countUnseenRenneTiaSelections
}
