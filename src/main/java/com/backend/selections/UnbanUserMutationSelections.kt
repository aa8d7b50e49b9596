/*
 * Describes the unbanUser mutation as one compiled field that returns a non-null Boolean, with
 * targetUserId bound to the operation variable of that name.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.backend.type.GraphQLBoolean

public object UnbanUserMutationSelections {
  /**
   * A scalar result has no sub-selections, so no selections call follows the arguments.
   */
  private val unbanUserSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "unbanUser",
        type = GraphQLBoolean.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("targetUserId", CompiledVariable("targetUserId")).build()
      )).build()
  )

  public val __root: List<CompiledSelection> = unbanUserSelections
}
