/*
 * Describes, as Apollo compiled selections, the fields read for a matched-me object: a non-null
 * matchedAt DateTime and a non-null discoveryUser whose sub-selection spreads the DiscoveryUser
 * fragment. Only __root is public, and the private lists build its nested tree.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLString

object MatchedMeFragmentSelections {
  /**
   * Selects __typename next to the fragment so the runtime can check the object's type against the
   * DiscoveryUser condition. It is declared first because Kotlin initializes object properties top
   * to bottom.
   */
  private val discoveryUserFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DiscoveryUser",
      possibleTypes = listOf(
        "DiscoveryUser"
      )
    ).selections(
      selections = DiscoveryUserFragmentSelections.__root
    ).build()
  )

  private val matchedMeSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "discoveryUser",
      type = DiscoveryUser.type.notNull()
    ).selections(
      selections = discoveryUserFragmentSelections
    ).build(),
    CompiledField.Builder(
      name = "matchedAt",
      type = DateTime.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = matchedMeSelections
}
