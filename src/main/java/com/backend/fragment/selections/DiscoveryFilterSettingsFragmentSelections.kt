package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLInt

object DiscoveryFilterSettingsFragmentSelections {
  val discoveryFilterSettingsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "distanceEnabled",
          type = CompiledGraphQL._notNull(GraphQLBoolean.type)
      ).build(),
      CompiledField.Builder(
          name = "distance",
          type = CompiledGraphQL._notNull(GraphQLInt.type)
      ).build(),
      CompiledField.Builder(
          name = "showMen",
          type = CompiledGraphQL._notNull(GraphQLBoolean.type)
      ).build(),
      CompiledField.Builder(
          name = "showWomen",
          type = CompiledGraphQL._notNull(GraphQLBoolean.type)
      ).build(),
      CompiledField.Builder(
          name = "minAge",
          type = CompiledGraphQL._notNull(GraphQLInt.type)
      ).build(),
      CompiledField.Builder(
          name = "maxAge",
          type = CompiledGraphQL._notNull(GraphQLInt.type)
      ).build(),
      CompiledField.Builder(
          name = "maritalStatus",
          type = CompiledGraphQL._notNull(DiscoveryFilterSettingsMaritalStatus.type)
      ).build(),
      CompiledField.Builder(
          name = "children",
          type = CompiledGraphQL._notNull(DiscoveryFilterSettingsChildren.type)
      ).build(),
      CompiledField.Builder(
          name = "lookingForRelationship",
          type = CompiledGraphQL._notNull(DiscoveryFilterSettingsLookingForRelationship.type)
      ).build()
  )

  val __root: List<CompiledSelection> = discoveryFilterSettingsFields
}
