/*
 * Describes the updateDiscoverySettings mutation as one compiled field that returns a non-null
 * Boolean and takes a single input argument.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLBoolean

public object UpdateDiscoverySettingsMutationSelections {
  /**
   * The input is an object value whose nine keys each map to a String equal to the key. The keys
   * children, maritalStatus and lookingForRelationship also appear in the filter-settings input,
   * while the other six are different.
   */
  private val updateDiscoverySettingsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateDiscoverySettings",
        type = GraphQLBoolean.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("input", mapOf("discoveryEnabled" to "discoveryEnabled",
        "showMenEnabled" to "showMenEnabled",
        "showWomenEnabled" to "showWomenEnabled",
        "showLastActiveAtEnabled" to "showLastActiveAtEnabled",
        "education" to "education",
        "occupation" to "occupation",
        "children" to "children",
        "maritalStatus" to "maritalStatus",
        "lookingForRelationship" to "lookingForRelationship")).build()
      )).build()
  )

  public val __root: List<CompiledSelection> = updateDiscoverySettingsSelections
}
