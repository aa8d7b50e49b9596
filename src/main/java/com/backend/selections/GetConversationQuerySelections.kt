/*
 * Gives Apollo the compiled selections of a query on conversation, looked up by a single id
 * variable and returning one non-null Conversation read through ConversationFragmentSelections.
 * The fragment list comes first, then the root field that nests it, then __root to expose it.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.ConversationFragmentSelections
import com.backend.type.Conversation
import com.backend.type.GraphQLString

public object GetConversationQuerySelections {
  /**
   * The fragment applies only when the returned object's __typename is "Conversation", the sole
   * entry in possibleTypes.
   */
  private val conversationFragmentSelections: List<CompiledSelection> = listOf(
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
   * The single argument id is bound to the variable id, and under Conversation.type.notNull() a
   * missing conversation cannot come back as null.
   */
  private val conversationRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "conversation",
        type = Conversation.type.notNull()
      )
        .arguments(listOf(
          CompiledArgument.Builder("id", CompiledVariable("id")).build()
                ))
        .selections(conversationFragmentSelections)
        .build()
      )

  public val __root: List<CompiledSelection>
    get() = conversationRootSelections
}
