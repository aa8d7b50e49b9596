/*
 * Describes the saveInstallation mutation as an immutable tree of Apollo compiled selections that
 * Apollo can walk at runtime to read or write this operation's data. The tree has one non-null
 * Installation field that takes fifteen arguments. Its sub-selection is __typename plus every
 * field of InstallationFragmentSelections. The inner list must stay declared above the outer one,
 * because object property initializers run in declaration order and the outer list reads the inner
 * one.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.backend.fragment.selections.InstallationFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Installation

public object SaveInstallationMutationSelections {
  /**
   * Requesting __typename alongside the fragment lets a reader check the returned object's
   * concrete type against the fragment's type condition. Installation is the only possible type,
   * so the fragment's fields apply whenever that type is returned.
   */
  private val installationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Installation",
        possibleTypes = listOf("Installation")
      ).selections(InstallationFragmentSelections.__root).build()
  )

  /**
   * Each argument binds a schema argument to the operation variable of the same name. For example,
   * the value passed as variable deviceToken becomes argument deviceToken. Only variable names are
   * stored here, never the values.
   */
  private val saveInstallationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "saveInstallation",
        type = Installation.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("appId", CompiledVariable("appId")).build(),
        CompiledArgument.Builder("appIdentifier", CompiledVariable("appIdentifier")).build(),
        CompiledArgument.Builder("appName", CompiledVariable("appName")).build(),
        CompiledArgument.Builder("appVersion", CompiledVariable("appVersion")).build(),
        CompiledArgument.Builder("deviceId", CompiledVariable("deviceId")).build(),
        CompiledArgument.Builder("deviceToken", CompiledVariable("deviceToken")).build(),
        CompiledArgument.Builder("deviceType", CompiledVariable("deviceType")).build(),
        CompiledArgument.Builder("id", CompiledVariable("id")).build(),
        CompiledArgument.Builder("installationId", CompiledVariable("installationId")).build(),
        CompiledArgument.Builder("localeIdentifier", CompiledVariable("localeIdentifier")).build(),
        CompiledArgument.Builder("portalId", CompiledVariable("portalId")).build(),
        CompiledArgument.Builder("pushType", CompiledVariable("pushType")).build(),
        CompiledArgument.Builder("rawReferrer", CompiledVariable("rawReferrer")).build(),
        CompiledArgument.Builder("timeZone", CompiledVariable("timeZone")).build(),
        CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
      )).selections(installationSelections).build()
  )

  public val __root: List<CompiledSelection> = saveInstallationSelections
}
