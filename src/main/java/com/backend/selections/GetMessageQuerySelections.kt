/*
 * Describes, as a fixed tree of Apollo compiled selections, what the message query requests. The
 * root field message is non-null and takes an id argument read from the operation variable id.
 * Beneath it come __typename and the Message fragment's fields. Initializers run in declaration
 * order, so the child list stays above the root.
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

public object GetMessageQuerySelections {
  /**
   * __typename is paired with a fragment whose single possible type is Message.
   */
  private val messageSelections: List<CompiledSelection> = listOf(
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
   * The id value is not fixed here; CompiledVariable refers to whatever id the caller passes when
   * running the query.
   */
  private val messageRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "message",
              type = Message.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("id")
              ).build()
          )).selections(messageSelections).build()
      )

  /**
   * Same list instance as the private root.
   */
  public val __root: List<CompiledSelection> = messageRoot
}
