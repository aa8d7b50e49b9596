/*
 * Compiled selections for the validateFacebookUser mutation: one root field with no
 * sub-selections, returning a non-null Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

public object ValidateFacebookUserMutationSelections {
  /**
   * The accessToken argument holds a CompiledVariable, so it points to the operation variable
   * accessToken instead of a value fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "validateFacebookUser",
          type = GraphQLBoolean.type.notNull()
          ).arguments(
              listOf(
            CompiledArgument.Builder(
                    name = "accessToken",
                    value = CompiledVariable("accessToken")
                    ).build()
          )
      ).build()
  )
}
