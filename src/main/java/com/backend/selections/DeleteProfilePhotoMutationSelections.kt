/*
 * Builds the Apollo compiled selection tree for the deleteProfilePhoto mutation, which is a single
 * non-null Boolean field with no sub-selections.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

public object DeleteProfilePhotoMutationSelections {
  /**
   * The one argument is named id and is bound to an operation variable that is also named id.
   */
  private val deleteProfilePhotoSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
    name = "deleteProfilePhoto",
    type = GraphQLBoolean.type.notNull()
  ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("id")).build()))
  .build())

  public val __root: List<CompiledSelection> = deleteProfilePhotoSelections
}
