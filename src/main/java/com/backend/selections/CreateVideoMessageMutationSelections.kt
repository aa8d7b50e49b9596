/*
 * Builds the Apollo compiled selection tree for the createVideoMessage mutation, which returns one
 * non-null Message read through the shared Message fragment selections. Its body list matches the
 * one in the text-message mutation, but each object builds its own list.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.MessageFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Message

public object CreateVideoMessageMutationSelections {
  /**
   * This is declared before createVideoMessageSelections, which reads it while the object
   * initializes.
   */
  private val messageBodySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Message",
      possibleTypes = listOf("Message")
    )
    .selections(MessageFragmentSelections.__root)
    .build()
  )

  /**
   * There are four variable-bound arguments, conversationId, imageFile, timestamp and videoFile,
   * in alphabetical order. The tree records only their names, never the file values.
   */
  private val createVideoMessageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createVideoMessage",
      type = Message.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("conversationId", CompiledVariable("conversationId")).build(),
        CompiledArgument.Builder("imageFile", CompiledVariable("imageFile")).build(),
        CompiledArgument.Builder("timestamp", CompiledVariable("timestamp")).build(),
        CompiledArgument.Builder("videoFile", CompiledVariable("videoFile")).build()))
    .selections(messageBodySelections)
    .build()
  )

  public val __root: List<CompiledSelection> = createVideoMessageSelections
}
