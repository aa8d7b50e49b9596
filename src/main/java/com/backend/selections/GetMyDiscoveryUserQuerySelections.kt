/*
 * Describes, as a fixed tree of Apollo compiled selections, the query for the non-null
 * myDiscoveryUser field, which takes no arguments. Its children are __typename and the same
 * DiscoveryUser fragment used elsewhere for discoveryUser, so both queries return objects of one
 * shape. The child list precedes the root because initializers run in order.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.DiscoveryUserFragmentSelections
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLString

public object GetMyDiscoveryUserQuerySelections {
  /**
   * The fragment applies only when __typename is DiscoveryUser.
   */
  private val myDiscoveryUserSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "DiscoveryUser",
              possibleTypes = listOf("DiscoveryUser")
          ).selections(DiscoveryUserFragmentSelections.__root).build()
      )

  private val myDiscoveryUserRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "myDiscoveryUser",
              type = DiscoveryUser.type.notNull()
          ).selections(myDiscoveryUserSelections).build()
      )

  /**
   * Public entry point for the tree.
   */
  public val __root: List<CompiledSelection> = myDiscoveryUserRoot
}
