/*
 * Declares the vibration, LED and sounds flags, all non-null booleans, selected from a
 * MobileSettings object and exposed as __root.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object MobileSettingsFragmentSelections {
  /**
   * These are pure scalar leaves, so the list has no __typename entry or nested selections.
   */
  private val mobileSettingsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vibrationEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ledEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "soundsEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = mobileSettingsSelections
}
