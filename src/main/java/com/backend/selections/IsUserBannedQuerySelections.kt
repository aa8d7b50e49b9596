/*
 * Describes a query whose whole tree is one non-null Boolean field, isUserBanned, with a
 * targetUserId argument taken from the same-named variable.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

public object IsUserBannedQuerySelections {
  /**
   * A scalar result has no child selections, so no selections call follows the arguments.
   */
  private val isUserBannedRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "isUserBanned",
              type = GraphQLBoolean.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "targetUserId",
                  value = CompiledVariable("targetUserId")
              ).build()
          )).build()
      )

  public val __root: List<CompiledSelection> = isUserBannedRoot
}
