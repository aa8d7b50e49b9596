/*
 * Describes the updateDiscoveryFilterSettings mutation as one compiled field returning a non-null
 * Boolean, with no sub-selections beneath the scalar.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLBoolean

public object UpdateDiscoveryFilterSettingsMutationSelections {
  /**
   * The single input argument is an object value given as a map of eight input field names. Each
   * name is paired with a String of the same name rather than a CompiledVariable, and mapOf keeps
   * this insertion order.
   */
  private val updateDiscoveryFilterSettingsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateDiscoveryFilterSettings",
        type = GraphQLBoolean.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("input", mapOf("distance" to "distance",
        "showMen" to "showMen",
        "showWomen" to "showWomen",
        "minAge" to "minAge",
        "maxAge" to "maxAge",
        "children" to "children",
        "maritalStatus" to "maritalStatus",
        "lookingForRelationship" to "lookingForRelationship")).build()
      )).build()
  )

  public val __root: List<CompiledSelection> = updateDiscoveryFilterSettingsSelections
}
