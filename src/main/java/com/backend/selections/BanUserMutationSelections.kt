/*
 * Describes the banUser mutation as one non-null Boolean field with no sub-selections, whose
 * targetUserId argument is bound to the operation variable of the same name.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object BanUserMutationSelections {
  /**
   * CompiledVariable stores only a variable name, so the actual value is looked up among the
   * operation's variables when the request is built.
   */
  private val banUserSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banUser",
      type = GraphQLBoolean.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "targetUserId",
          value = CompiledVariable("targetUserId")
        ).build()
      ))
      .build()
  )

  val __root: List<CompiledSelection> = banUserSelections
}
