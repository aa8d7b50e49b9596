/*
 * Lists the discovery filter settings as flat Apollo compiled fields: a distance toggle and value,
 * two gender toggles, an age range and three enum-typed preferences. None of the fields has a
 * sub-selection. Each one is wrapped in notNull, so the declared types require a value for every
 * field in the response.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLInt

object DiscoveryFilterSettingsFragmentSelections {
  /**
   * The list carries only field names and types. Nothing here relates minAge to maxAge or puts a
   * limit on distance.
   */
  val discoveryFilterSettingsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "distanceEnabled",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "distance",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "showMen",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "showWomen",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "minAge",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maxAge",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maritalStatus",
          type = DiscoveryFilterSettingsMaritalStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "children",
          type = DiscoveryFilterSettingsChildren.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lookingForRelationship",
          type = DiscoveryFilterSettingsLookingForRelationship.type.notNull()
      ).build()
  )

  /**
   * This is the alias that other selection sets and the runtime read, and it points at the same
   * list.
   */
  val __root: List<CompiledSelection> = discoveryFilterSettingsFields
}
