/*
 * Describes the unblockUser mutation as one compiled field that returns a non-null Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.backend.type.GraphQLBoolean

public object UnblockUserMutationSelections {
  /**
   * Unlike unbanUser, the single argument is targetUserInfoId, taken from the variable of that
   * name. Because the result is scalar, nothing is selected beneath it.
   */
  private val unblockUserSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "unblockUser",
        type = GraphQLBoolean.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("targetUserInfoId", CompiledVariable("targetUserInfoId")).build()
      )).build()
  )

  public val __root: List<CompiledSelection> = unblockUserSelections
}
