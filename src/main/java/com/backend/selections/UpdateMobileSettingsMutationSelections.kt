/*
 * Describes the updateMobileSettings mutation as one compiled field returning a non-null Boolean,
 * without sub-selections.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLBoolean

public object UpdateMobileSettingsMutationSelections {
  /**
   * The input argument is an object value with three keys, vibrationEnabled, ledEnabled and
   * soundsEnabled, each paired with its own name as a String.
   */
  private val updateMobileSettingsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateMobileSettings",
        type = GraphQLBoolean.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("input", mapOf("vibrationEnabled" to "vibrationEnabled",
        "ledEnabled" to "ledEnabled",
        "soundsEnabled" to "soundsEnabled")).build()
      )).build()
  )

  public val __root: List<CompiledSelection> = updateMobileSettingsSelections
}
