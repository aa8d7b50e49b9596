/*
 * Describes the updateLastMatchSeenAt mutation as one argument-free compiled field returning a
 * non-null Boolean. With a scalar result there are no sub-selections, and __root exposes this
 * one-element list.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLBoolean

public object UpdateLastMatchSeenAtMutationSelections {
  private val updateLastMatchSeenAtSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateLastMatchSeenAt",
        type = GraphQLBoolean.type.notNull()
      ).build()
  )

  public val __root: List<CompiledSelection> = updateLastMatchSeenAtSelections
}
