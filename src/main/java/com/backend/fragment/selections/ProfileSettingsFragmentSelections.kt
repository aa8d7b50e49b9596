/*
 * Selects birthday, gender and profileCompleted from ProfileSettings and exposes them as __root.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.GraphQLBoolean
import com.backend.type.ProfileSettingsGender

object ProfileSettingsFragmentSelections {
  /**
   * birthday and gender have no notNull(), so either may be null in a response, while
   * profileCompleted must always be present. gender uses the ProfileSettingsGender type.
   */
  private val profileSettingsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "birthday",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = ProfileSettingsGender.type
    ).build(),
    CompiledField.Builder(
      name = "profileCompleted",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = profileSettingsSelections
}
