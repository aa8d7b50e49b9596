/*
 * Describes the setConversationFavorite mutation as Apollo compiled selections. It has a non-null
 * Conversation field that takes conversationId and isFavorite from operation variables of the same
 * names. On the result it selects __typename plus the fields of ConversationFragmentSelections.
 * conversationSelections is initialized first because the outer list reads it, and __root is that
 * outer list itself.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.backend.fragment.selections.ConversationFragmentSelections
import com.backend.type.Conversation
import com.backend.type.GraphQLString

public object SetConversationFavoriteMutationSelections {
  /**
   * The fragment's type condition and sole possible type are both Conversation, so it applies
   * whenever __typename reads Conversation.
   */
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

  private val setConversationFavoriteSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "setConversationFavorite",
        type = Conversation.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("conversationId", CompiledVariable("conversationId")).build(),
        CompiledArgument.Builder("isFavorite", CompiledVariable("isFavorite")).build()
      )).selections(conversationSelections).build()
  )

  public val __root: List<CompiledSelection> = setConversationFavoriteSelections
}
