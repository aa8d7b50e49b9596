/*
 * Describes the createPhotoMessage mutation: it sends conversationId, imageFile and timestamp from
 * the operation's variables and reads back a non-null Message. The Message's fields come from
 * MessageFragmentSelections, applied through a fragment on Message, with __typename selected
 * beside it so the runtime can match the type condition.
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

/**
 * The nested fragment list must be declared before the mutation field list, since object
 * properties initialize top to bottom.
 */
object CreatePhotoMessageMutationSelections {
  /**
   * With Message as the only possible type, any returned object whose __typename is Message
   * receives every field of the fragment.
   */
  private val messageFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Message",
      possibleTypes = listOf("Message")
    )
        .selections(
          selections = MessageFragmentSelections.__root
        )
        .build()
  )

  /**
   * Passing messageFragmentSelections positionally here sets the same sub-selection that the other
   * mutations pass through the named selections parameter.
   */
  private val createPhotoMessageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "createPhotoMessage",
      type = Message.type.notNull())
      .arguments(listOf(
          CompiledArgument.Builder(
            name = "conversationId",
            value = CompiledVariable("conversationId")
          ).build(),
          CompiledArgument.Builder(
            name = "imageFile",
            value = CompiledVariable("imageFile")
          ).build(),
          CompiledArgument.Builder(
            name = "timestamp",
            value = CompiledVariable("timestamp")
          ).build()
      ))
      .selections(messageFragmentSelections)
      .build())

  /**
   * Exposes the root field list, one mutation field carrying three variable-bound arguments and a
   * nested Message fragment.
   */
  val __root: List<CompiledSelection> = createPhotoMessageSelections
}
