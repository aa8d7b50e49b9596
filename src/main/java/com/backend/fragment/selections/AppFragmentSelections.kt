/*
 * Describes the fields requested for an App object as Apollo compiled selections: the scalars id
 * and androidIdentifier, plus two Portal-typed fields. Each Portal field reuses
 * PortalFragmentSelections.__root through a fragment guarded by __typename. appFields reads the
 * two wrapper lists built before it, and __root exposes appFields to callers.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLString
import com.backend.type.Portal

object AppFragmentSelections {
  /**
   * Each Portal-valued field selects __typename plus a fragment on Portal. The runtime can then
   * match the returned typename against possibleTypes before it applies the shared Portal fields.
   */
  val portalsListSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Portal",
          possibleTypes = listOf("Portal")
      ).selections(PortalFragmentSelections.__root).build()
  )

  val defaultPortalSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Portal",
          possibleTypes = listOf("Portal")
      ).selections(PortalFragmentSelections.__root).build()
  )

  /**
   * This must stay below the two wrapper lists, because object properties are initialized in
   * declaration order and an earlier reference would pass null into selections(). The portalsList
   * type reads from the inside out: notNull on Portal, then list, then notNull again, which gives
   * a required list of required portals.
   */
  val appFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "androidIdentifier",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "defaultPortal",
          type = Portal.type.notNull()
      ).selections(defaultPortalSelections).build(),
      CompiledField.Builder(
          name = "portalsList",
          type = Portal.type.notNull().list().notNull()
      ).selections(portalsListSelections).build()
  )

  val __root: List<CompiledSelection> = appFields
}
