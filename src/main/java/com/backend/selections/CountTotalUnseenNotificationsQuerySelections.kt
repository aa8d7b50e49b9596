/*
 * Fetches three non-null integer counters in one query, countUnseenRenneTia, countUnseenMatches
 * and countUnseenFennoRia, the same root fields that three separate single-count query selections
 * each request alone.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLInt

object CountTotalUnseenNotificationsQuerySelections {
  /**
   * None of the three fields takes arguments, so no variables are needed to run this query.
   */
  private val countUnseenNotificationsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countUnseenRenneTia",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countUnseenMatches",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countUnseenFennoRia",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = countUnseenNotificationsSelections
}
