/*
 * Builds the selection tree for a photo: id, an optional userId, a likes count, and two required
 * Image fields, thumbnail and original. Each Image field gets its own wrapper list that selects
 * __typename and spreads ImageFragmentSelections.__root, so both sizes read the same image fields.
 * The wrappers come before photoSelections because object properties initialize top to bottom.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString
import com.backend.type.Image

object PhotoFragmentSelections {
  /**
   * Same content as originalSelections; both share ImageFragmentSelections.__root, so editing that
   * fragment changes the fields read for both sizes at once.
   */
  private val thumbnailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf(
        "Image"
      )
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  private val originalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf(
        "Image"
      )
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  /**
   * userId is the one nullable field; likesCount is a non-null Int.
   */
  private val photoSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = Image.type.notNull()
    ).selections(
      selections = thumbnailSelections
    ).build(),
    CompiledField.Builder(
      name = "original",
      type = Image.type.notNull()
    ).selections(
      selections = originalSelections
    ).build(),
    CompiledField.Builder(
      name = "likesCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = photoSelections
}
