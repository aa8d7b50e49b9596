package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.DateTime
import com.backend.type.GraphQLString

object InstallationFragmentSelections {
  val installationFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = CompiledGraphQL._notNull(DateTime.type)
      ).build(),
      CompiledField.Builder(
          name = "updatedAt",
          type = CompiledGraphQL._notNull(DateTime.type)
      ).build()
  )

  val __root: List<CompiledSelection> = installationFields
}
