/*
 * Selects the premium level and its expiry time, both non-null, as the leaf fields behind the
 * optional premiumSettings field in MeFragmentSelections.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.GraphQLInt

object PremiumSettingsFragmentSelections {
  /**
   * premiumLevel is an Int and premiumExpiresAt uses the DateTime type, not a string.
   */
  private val premiumSettingsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "premiumLevel",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "premiumExpiresAt",
      type = DateTime.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = premiumSettingsSelections
}
