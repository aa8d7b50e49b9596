/*
 * Compiled selections for the updateUserInfoActivity mutation: one root field with no arguments
 * and no sub-selections, returning a non-null Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

public object UpdateUserInfoActivityMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateUserInfoActivity",
          type = GraphQLBoolean.type.notNull()
          ).build()
  )
}
