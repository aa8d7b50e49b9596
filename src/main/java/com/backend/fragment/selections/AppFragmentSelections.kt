package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLString
import com.backend.type.Portal

object AppFragmentSelections {
  val portalsListSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Portal",
          possibleTypes = listOf("Portal")
      ).selections(PortalFragmentSelections.__root).build()
  )

  val defaultPortalSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Portal",
          possibleTypes = listOf("Portal")
      ).selections(PortalFragmentSelections.__root).build()
  )

  val appFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "androidIdentifier",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "defaultPortal",
          type = CompiledGraphQL._notNull(Portal.type)
      ).selections(defaultPortalSelections).build(),
      CompiledField.Builder(
          name = "portalsList",
          type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(Portal.type)))
      ).selections(portalsListSelections).build()
  )

  val __root: List<CompiledSelection> = appFields
}
