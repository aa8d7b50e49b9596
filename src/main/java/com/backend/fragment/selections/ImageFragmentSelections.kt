/*
 * Lists the three required fields of an image, its url and its integer width and height, as flat
 * Apollo compiled fields with no nested selections. __root hands the same list to any selection
 * set that embeds an image.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString

object ImageFragmentSelections {
  val imageFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  val __root: List<CompiledSelection> = imageFields
}
