/*
 * Selects a location's required integer distance and its nullable country and city strings.
 * DiscoveryUserFragmentSelections nests this __root under a fragment guarded by __typename, so
 * edits here change the location data requested for discovery users.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString

object LocationFragmentSelections {
  val locationFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "distance",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "country",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "city",
          type = GraphQLString.type
      ).build()
  )

  val __root: List<CompiledSelection> = locationFields
}
