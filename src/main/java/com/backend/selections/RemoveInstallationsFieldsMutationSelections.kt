/*
 * Describes a mutation whose whole tree is one non-null Boolean field, removeInstallationFields.
 * It takes two arguments, id and userId, each bound to the operation variable of the same name.
 * Because the result is a scalar, there are no child selections.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

public object RemoveInstallationsFieldsMutationSelections {
  private val removeInstallationFieldsRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "removeInstallationFields",
              type = GraphQLBoolean.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("id")
              ).build(),
              CompiledArgument.Builder(
                  name = "userId",
                  value = CompiledVariable("userId")
              ).build()
          )).build()
      )

  /**
   * Public entry point; the same list as the private root.
   */
  public val __root: List<CompiledSelection> = removeInstallationFieldsRoot
}
