/*
 * Selects two required scalars from MyInfo, newProfile as a boolean and signUpMethod as a string,
 * and exposes them as __root.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLString

object MyInfoFragmentSelections {
  /**
   * signUpMethod is typed here as a plain non-null string rather than an enum type, unlike gender
   * in ProfileSettingsFragmentSelections.
   */
  private val myInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newProfile",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "signUpMethod",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = myInfoSelections
}
