/*
 * Describes the updateLastProfileVisitSeenAt mutation: one compiled field with no arguments and a
 * non-null Boolean result, nothing selected beneath it, and __root pointing at this single-entry
 * list.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLBoolean

public object UpdateLastProfileVisitSeenAtMutationSelections {
  private val updateLastProfileVisitSeenAtSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateLastProfileVisitSeenAt",
        type = GraphQLBoolean.type.notNull()
      ).build()
  )

  public val __root: List<CompiledSelection> = updateLastProfileVisitSeenAtSelections
}
