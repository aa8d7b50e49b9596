/*
 * Describes the createConversation mutation: it passes targetUserInfoId from the operation's
 * variables and reads back a non-null Conversation. The reply's fields come from
 * ConversationFragmentSelections, applied through a fragment on Conversation, with __typename
 * requested beside it so the fragment can be matched.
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

object CreateConversationMutationSelections {
  /**
   * Without __typename the runtime could not check the type condition, so the fragment fields
   * would not be tied to the returned object.
   */
  private val conversationFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Conversation",
      possibleTypes = listOf("Conversation")
    )
        .selections(
          selections = ConversationFragmentSelections.__root
        )
        .build()
  )

  /**
   * Must follow conversationFragmentSelections, as object properties initialize in declaration
   * order.
   */
  private val createConversationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createConversation",
      type = Conversation.type.notNull()
    )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "targetUserInfoId",
            value = CompiledVariable("targetUserInfoId")
          ).build()
        ))
        .selections(
          selections = conversationFragmentSelections
        )
        .build()
  )

  /**
   * Exposes the finished tree; a mutation field with one argument and a nested fragment selection.
   */
  val __root: List<CompiledSelection> = createConversationSelections
}
