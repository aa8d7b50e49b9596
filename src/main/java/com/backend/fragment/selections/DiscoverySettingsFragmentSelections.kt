/*
 * Describes the user's own discovery settings as a flat Apollo compiled selection with no nested
 * objects. It holds two required Boolean toggles, required enums for marital status and
 * relationship, a required Boolean for children, and nullable education and occupation strings.
 * __root re-exports the list.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLString

object DiscoverySettingsFragmentSelections {
  /**
   * children is typed here as a required Boolean, while the filter settings type it as an enum, so
   * the two children fields carry different types.
   */
  val discoverySettingsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "discoveryEnabled",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "showLastActiveAtEnabled",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maritalStatus",
          type = DiscoverySettingsMaritalStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "children",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lookingForRelationship",
          type = DiscoverySettingsLookingForRelationship.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "education",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "occupation",
          type = GraphQLString.type
      ).build()
  )

  val __root: List<CompiledSelection> = discoverySettingsFields
}
