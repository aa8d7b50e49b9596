/*
 * Pairs a discovery user with the time of a like, as an Apollo compiled selection. The required
 * discoveryUser field nests the full DiscoveryUserFragmentSelections.__root behind a fragment
 * checked by __typename. likedAt is a required DateTime.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.DateTime
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLString

object FennoRiaFragmentSelections {
  val discoveryUserSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DiscoveryUser",
          possibleTypes = listOf("DiscoveryUser")
      ).selections(DiscoveryUserFragmentSelections.__root).build()
  )

  /**
   * This follows discoveryUserSelections, so that list is already built when selections() receives
   * it.
   */
  val fennoRiaFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "discoveryUser",
          type = DiscoveryUser.type.notNull()
      ).selections(discoveryUserSelections).build(),
      CompiledField.Builder(
          name = "likedAt",
          type = DateTime.type.notNull()
      ).build()
  )

  val __root: List<CompiledSelection> = fennoRiaFields
}
