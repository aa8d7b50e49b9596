/*
 * Selects three required scalars from a user info object, an id, a hasProfilePhoto flag and a
 * followersCount integer, and exposes them as __root.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString

object UserInfoFragmentSelections {
  /**
   * Each field is a non-null scalar leaf, so the list has no __typename or fragment wrapper.
   */
  private val userInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasProfilePhoto",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followersCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = userInfoSelections
}
