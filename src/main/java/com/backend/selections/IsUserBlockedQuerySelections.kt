/*
 * Describes a query whose whole tree is one non-null Boolean field, isUserBlocked, with a
 * targetUserInfoId argument read from the same-named variable.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

public object IsUserBlockedQuerySelections {
  /**
   * The argument is a user info id, not a user id; the caller must pass that kind of id.
   */
  private val isUserBlockedRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "isUserBlocked",
              type = GraphQLBoolean.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "targetUserInfoId",
                  value = CompiledVariable("targetUserInfoId")
              ).build()
          )).build()
      )

  public val __root: List<CompiledSelection> = isUserBlockedRoot
}
