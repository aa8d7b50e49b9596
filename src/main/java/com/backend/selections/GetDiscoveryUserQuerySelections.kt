/*
 * Describes, as a fixed tree of Apollo compiled selections, what the discoveryUser query requests.
 * The root field discoveryUser takes a userInfoId argument whose value comes from the operation
 * variable userInfoId, and beneath it asks for __typename plus the DiscoveryUser fragment's
 * fields. Property initializers run top to bottom, so the child list must stay declared above the
 * root that embeds it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.DiscoveryUserFragmentSelections
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLString

public object GetDiscoveryUserQuerySelections {
  /**
   * __typename sits beside the fragment so the returned object's concrete type can be compared
   * with the fragment's only possible type, DiscoveryUser.
   */
  private val discoveryUserSelections: List<CompiledSelection> = listOf(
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
   * CompiledVariable holds only the variable name; the actual userInfoId is supplied with each
   * execution of the query.
   */
  private val discoveryUserRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "discoveryUser",
              type = DiscoveryUser.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "userInfoId",
                  value = CompiledVariable("userInfoId")
              ).build()
          )).selections(discoveryUserSelections).build()
      )

  /**
   * Public entry point; it is the same list instance as the private root.
   */
  public val __root: List<CompiledSelection> = discoveryUserRoot
}
