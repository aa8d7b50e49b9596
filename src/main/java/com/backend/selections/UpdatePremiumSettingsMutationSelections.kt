/*
 * Compiled selections for the updatePremiumSettings mutation: one root field with no
 * sub-selections, returning a non-null Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

public object UpdatePremiumSettingsMutationSelections {
  /**
   * The single field takes an input argument given as a literal map. Its premiumLevel and
   * premiumExpiresAt entries each hold a string equal to its key.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updatePremiumSettings",
          type = GraphQLBoolean.type.notNull()
          ).arguments(
              listOf(
            CompiledArgument.Builder(
                    name = "input",
                    value = mapOf<String,Any>(
                      "premiumLevel" to "premiumLevel",
                      "premiumExpiresAt" to "premiumExpiresAt"
                    )).build()
          )
      ).build()
  )
}
