/*
 * Selects a language's id, code and name, all required strings, as Apollo compiled fields without
 * sub-selections. __root points at the same list, so other selection sets can embed a language by
 * reference.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLString

object LanguageFragmentSelections {
  val languageFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  val __root: List<CompiledSelection> = languageFields
}
