/*
 * Describes the query that selects the single non-null serverTime field of type DateTime, with no
 * arguments and no child selections.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime

/**
 * A DateTime leaf field has nothing beneath it, so the root list is the whole tree.
 */
public object GetServerTimeQuerySelections {
  private val serverTimeRoot: List<CompiledSelection> = listOf(
      CompiledField.Builder(
              name = "serverTime",
              type = DateTime.type.notNull()
          ).build()
  )

  public val __root: List<CompiledSelection> = serverTimeRoot
}
