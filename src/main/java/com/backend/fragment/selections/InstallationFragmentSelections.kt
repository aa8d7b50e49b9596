/*
 * Selects an installation's id and its required createdAt and updatedAt timestamps as flat Apollo
 * compiled fields. With no nested objects or wrappers, the only order to keep is that
 * installationFields comes before __root, which aliases it.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.DateTime
import com.backend.type.GraphQLString

object InstallationFragmentSelections {
  val installationFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updatedAt",
          type = DateTime.type.notNull()
      ).build()
  )

  val __root: List<CompiledSelection> = installationFields
}
