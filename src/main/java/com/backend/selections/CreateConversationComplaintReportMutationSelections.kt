/*
 * Describes the createConversationComplaintReport mutation, which returns only a non-null Boolean
 * and so selects no sub-fields. Its four arguments, body, conversationId, reason and
 * targetUserInfoId, are each bound to the operation variable of the same name and take their
 * values when the operation's variables are supplied.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object CreateConversationComplaintReportMutationSelections {
  /**
   * Each argument name is what the server field expects, while each CompiledVariable name must
   * equal a variable the operation declares; the two happen to match for all four.
   */
  private val createConversationComplaintReportSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createConversationComplaintReport",
      type = GraphQLBoolean.type.notNull()
    )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "body",
            value = CompiledVariable("body")
          ).build(),
          CompiledArgument.Builder(
            name = "conversationId",
            value = CompiledVariable("conversationId")
          ).build(),
          CompiledArgument.Builder(
            name = "reason",
            value = CompiledVariable("reason")
          ).build(),
          CompiledArgument.Builder(
            name = "targetUserInfoId",
            value = CompiledVariable("targetUserInfoId")
          ).build()
        ))
        .build()
  )

  val __root: List<CompiledSelection> = createConversationComplaintReportSelections
}
