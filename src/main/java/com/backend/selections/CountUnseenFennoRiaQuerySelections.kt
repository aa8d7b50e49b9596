/*
 * Selects only the argument-free countUnseenFennoRia field, a non-null integer, as the query's
 * root.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLInt

object CountUnseenFennoRiaQuerySelections {
  private val countUnseenFennoRiaSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countUnseenFennoRia",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Placed after its source list so it is not read before that list is set.
   */
  val __root: List<CompiledSelection> = countUnseenFennoRiaSelections
}
