/*
 * Encodes the friends query for Apollo as a field tree: one non-null list field called friends,
 * bounded by limit and page, whose elements are selected through the DiscoveryUser fragment. Its
 * element shape matches the discoveryUsers query; only the root field name and its arguments
 * differ.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.DiscoveryUserFragmentSelections
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLString

public object FindFriendsQuerySelections {
  /**
   * Pairs a required __typename string with an inline fragment gated on DiscoveryUser, so a
   * response item typed DiscoveryUser gets all of the fragment's fields.
   */
  private val discoveryUserFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "DiscoveryUser",
          possibleTypes = listOf("DiscoveryUser")
        ).selections(DiscoveryUserFragmentSelections.__root).build()
      )

  private val friendsRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "friends",
        type = DiscoveryUser.type.notNull().list().notNull()
      )
        .arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build()
                ))
        .selections(discoveryUserFragmentSelections)
        .build()
      )

  /**
   * Returns friendsRootSelections itself on every read.
   */
  public val __root: List<CompiledSelection>
    get() = friendsRootSelections
}
