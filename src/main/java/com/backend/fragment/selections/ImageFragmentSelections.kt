package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString

object ImageFragmentSelections {
  val imageFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = CompiledGraphQL._notNull(GraphQLInt.type)
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = CompiledGraphQL._notNull(GraphQLInt.type)
      ).build()
  )

  val __root: List<CompiledSelection> = imageFields
}
