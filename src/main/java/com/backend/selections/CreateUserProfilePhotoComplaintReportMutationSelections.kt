/*
 * Builds the Apollo compiled selection tree for the createUserProfilePhotoComplaintReport
 * mutation, which is a single non-null Boolean field with no sub-selections.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

public object CreateUserProfilePhotoComplaintReportMutationSelections {
  /**
   * This has the same shape as the user complaint report, plus a photoId argument. All four
   * arguments are variable references named exactly like the operation variables, so the two must
   * be renamed together.
   */
  private val createUserProfilePhotoComplaintReportSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
    name = "createUserProfilePhotoComplaintReport",
    type = GraphQLBoolean.type.notNull()
  ).arguments(listOf(
        CompiledArgument.Builder("body", CompiledVariable("body")).build(), 
        CompiledArgument.Builder("photoId", CompiledVariable("photoId")).build(), 
        CompiledArgument.Builder("reason", CompiledVariable("reason")).build(), 
        CompiledArgument.Builder("targetUserInfoId", CompiledVariable("targetUserInfoId")).build()))
  .build())

  public val __root: List<CompiledSelection> = createUserProfilePhotoComplaintReportSelections
}
