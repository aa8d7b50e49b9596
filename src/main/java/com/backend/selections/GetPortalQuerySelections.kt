/*
 * Describes, as a fixed tree of Apollo compiled selections, the query for the non-null portal
 * field, which takes no arguments. Beneath it are __typename and the Portal fragment's fields. The
 * child list is built before the root that wraps it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.PortalFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Portal

public object GetPortalQuerySelections {
  /**
   * The fragment applies only when __typename is Portal.
   */
  private val portalSelections: List<CompiledSelection> = listOf(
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
   * Without arguments, running this query needs no variables.
   */
  private val portalRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "portal",
              type = Portal.type.notNull()
          ).selections(portalSelections).build()
      )

  public val __root: List<CompiledSelection> = portalRoot
}
