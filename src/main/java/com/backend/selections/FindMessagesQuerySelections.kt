/*
 * Describes to Apollo a query on messages within one conversation. Five variable-bound arguments
 * narrow the list, and each Message item is read through MessageFragmentSelections after its
 * __typename. The inner list is built before the root field that nests it, and __root returns that
 * root.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.MessageFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Message

public object FindMessagesQuerySelections {
  private val messageFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Message",
          possibleTypes = listOf("Message")
        ).selections(MessageFragmentSelections.__root).build()
      )

  /**
   * The arguments are conversationId, lastMessageCreatedAt, limit, newer and types, kept in
   * alphabetical order, and each reads the operation variable with the same name. The result type
   * [Message!]! forbids both a null list and null entries.
   */
  private val messagesRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "messages",
        type = Message.type.notNull().list().notNull()
      )
        .arguments(listOf(
          CompiledArgument.Builder("conversationId", CompiledVariable("conversationId")).build(),
          CompiledArgument.Builder("lastMessageCreatedAt", CompiledVariable("lastMessageCreatedAt")).build(),
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("newer", CompiledVariable("newer")).build(),
          CompiledArgument.Builder("types", CompiledVariable("types")).build()
                ))
        .selections(messageFragmentSelections)
        .build()
      )

  public val __root: List<CompiledSelection>
    get() = messagesRootSelections
}
