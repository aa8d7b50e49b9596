/*
 * Describes the unreadConversations query as Apollo compiled selections. Its one field takes limit
 * from the operation variable of that name and returns a list of Conversation objects. Each item
 * is selected as __typename plus the ConversationFragmentSelections fields. The per-item list is
 * declared first because the field's initializer embeds it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.backend.fragment.selections.ConversationFragmentSelections
import com.backend.type.Conversation
import com.backend.type.GraphQLString

public object UnreadConversationsQuerySelections {
  private val conversationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Conversation",
        possibleTypes = listOf("Conversation")
      ).selections(ConversationFragmentSelections.__root).build()
  )

  /**
   * The type reads inside out: Conversation is made non-null, wrapped in a list, and the list is
   * then made non-null. So an empty list is allowed, but neither a null list nor a null element
   * is.
   */
  private val unreadConversationsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "unreadConversations",
        type = Conversation.type.notNull().list().notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
      )).selections(conversationSelections).build()
  )

  public val __root: List<CompiledSelection> = unreadConversationsSelections
}
