/*
 * Selects the argument-free countUnreadConversations field, a non-null integer, as the query's
 * only root field.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLInt

object CountUnreadConversationsQuerySelections {
  private val countUnreadConversationsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countUnreadConversations",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Initialized after the private list it exposes, since object properties initialize in
   * declaration order.
   */
  val __root: List<CompiledSelection> = countUnreadConversationsSelections
}
