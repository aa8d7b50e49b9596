/*
 * Builds the Apollo compiled selection tree for the conversations query, a required list of
 * required Conversation entries. Unlike the other list queries, it takes lastMessageReceivedAt,
 * limit and newer instead of a page variable, and each entry uses the shared Conversation fragment
 * selections.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.ConversationFragmentSelections
import com.backend.type.Conversation
import com.backend.type.GraphQLString

public object FindConversationsQuerySelections {
  /**
   * __typename comes before the fragment, whose possibleTypes names only Conversation.
   */
  private val conversationBodySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Conversation",
      possibleTypes = listOf("Conversation")
    )
    .selections(ConversationFragmentSelections.__root)
    .build()
  )

  /**
   * All three arguments come from operation variables of the same name, and this tree sets no
   * defaults or values for them.
   */
  private val conversationsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "conversations",
      type = Conversation.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("lastMessageReceivedAt", CompiledVariable("lastMessageReceivedAt")).build(),
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
        CompiledArgument.Builder("newer", CompiledVariable("newer")).build()))
    .selections(conversationBodySelections)
    .build()
  )

  public val __root: List<CompiledSelection> = conversationsSelections
}
