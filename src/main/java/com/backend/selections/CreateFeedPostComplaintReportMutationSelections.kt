/*
 * Describes the createFeedPostComplaintReport mutation, a single non-null Boolean field with no
 * sub-selections. Its three arguments, body, feedPostId and reason, each take the operation
 * variable of the same name.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object CreateFeedPostComplaintReportMutationSelections {
  /**
   * Unlike the conversation report, no targetUserInfoId is sent; only the feed post id identifies
   * what is reported.
   */
  private val createFeedPostComplaintReportSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createFeedPostComplaintReport",
      type = GraphQLBoolean.type.notNull()
    )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "body",
            value = CompiledVariable("body")
          ).build(),
          CompiledArgument.Builder(
            name = "feedPostId",
            value = CompiledVariable("feedPostId")
          ).build(),
          CompiledArgument.Builder(
            name = "reason",
            value = CompiledVariable("reason")
          ).build()
        ))
        .build()
  )

  val __root: List<CompiledSelection> = createFeedPostComplaintReportSelections
}
