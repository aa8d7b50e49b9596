/*
 * Declares the three non-null boolean toggles read for MobileNotificationSettings objects, exposed
 * through __root for the wrapper in MeFragmentSelections.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLBoolean

object MobileNotificationSettingFragmentSelections {
  /**
   * No __typename or nested fragment is needed, since each entry is a scalar leaf, and all three
   * must be present in a response.
   */
  private val mobileNotificationSettingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newPrivateMessageEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "newProfileVisitEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "newFennoRiaEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = mobileNotificationSettingSelections
}
