/*
 * Describes the createMatch mutation as a single non-null Boolean field with no sub-selections,
 * taking likes and targetUserInfoId arguments bound to operation variables of the same names.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object CreateMatchMutationSelections {
  /**
   * Each CompiledVariable holds only a name, so the likes and targetUserInfoId values are looked
   * up among the operation's variables when it runs.
   */
  private val createMatchSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createMatch",
      type = GraphQLBoolean.type.notNull()
    )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "likes",
            value = CompiledVariable("likes")
          ).build(),
          CompiledArgument.Builder(
            name = "targetUserInfoId",
            value = CompiledVariable("targetUserInfoId")
          ).build()
        ))
        .build()
  )

  val __root: List<CompiledSelection> = createMatchSelections
}
