/*
 * Describes the updateMobileNotificationSettings mutation as one compiled field returning a
 * non-null Boolean.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLBoolean

public object UpdateMobileNotificationSettingsMutationSelections {
  /**
   * Its input argument is an object value with three entries: newPrivateMessageEnabled,
   * newProfileVisitEnabled and newFennoRiaEnabled. Each is mapped to a String naming the same
   * field.
   */
  private val updateMobileNotificationSettingsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateMobileNotificationSettings",
        type = GraphQLBoolean.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("input", mapOf("newPrivateMessageEnabled" to "newPrivateMessageEnabled",
        "newProfileVisitEnabled" to "newProfileVisitEnabled",
        "newFennoRiaEnabled" to "newFennoRiaEnabled")).build()
      )).build()
  )

  public val __root: List<CompiledSelection> = updateMobileNotificationSettingsSelections
}
