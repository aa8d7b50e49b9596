/*
 * Selects a session's userId, sessionToken and expiresAt, all non-null, as a flat list of scalar
 * leaves exposed through __root.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.GraphQLString

object SessionFragmentSelections {
  /**
   * There are no nested objects, so no __typename entry or fragment wrapper is needed; expiresAt
   * uses the DateTime type.
   */
  private val sessionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sessionToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiresAt",
      type = DateTime.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = sessionSelections
}
