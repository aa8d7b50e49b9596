/*
 * Describes the fields read for a portal: id, appId, a required language object spread from
 * LanguageFragmentSelections, and androidAdsPlatformOrder as a list of strings. The language
 * wrapper is declared before portalSelections so it is already initialized when read.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLString
import com.backend.type.Language

object PortalFragmentSelections {
  private val languageFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Language",
      possibleTypes = listOf(
        "Language"
      )
    ).selections(
      selections = LanguageFragmentSelections.__root
    ).build()
  )

  /**
   * The type wrappers read inside out: GraphQLString.type.notNull() is String!, list() makes
   * [String!], and the outer notNull() gives [String!]!. So neither the list nor any element may
   * be null, though the list may be empty.
   */
  private val portalSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "appId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = Language.type.notNull()
    ).selections(
      selections = languageFragmentSelections
    ).build(),
    CompiledField.Builder(
      name = "androidAdsPlatformOrder",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = portalSelections
}
