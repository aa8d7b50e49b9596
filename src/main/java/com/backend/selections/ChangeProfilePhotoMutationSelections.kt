/*
 * Describes the changeProfilePhoto mutation as a single non-null Boolean field whose only
 * argument, id, is read from the operation variable named id.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object ChangeProfilePhotoMutationSelections {
  /**
   * A scalar Boolean result needs no nested selections, so only the argument list is set before
   * build.
   */
  private val changeProfilePhotoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changeProfilePhoto",
      type = GraphQLBoolean.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      ))
      .build()
  )

  val __root: List<CompiledSelection> = changeProfilePhotoSelections
}
