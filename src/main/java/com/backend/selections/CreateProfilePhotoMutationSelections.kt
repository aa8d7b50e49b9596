/*
 * Builds the Apollo compiled selection tree for the createProfilePhoto mutation. It is one
 * non-null Photo field fed by the imageFile variable, and its body reads __typename and spreads
 * the shared Photo fragment.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.PhotoFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Photo

public object CreateProfilePhotoMutationSelections {
  /**
   * This list must stay above the field list below, because object properties initialize in
   * declaration order and a later one would still be null when read.
   */
  private val photoBodySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Photo",
      possibleTypes = listOf("Photo")
    )
    .selections(PhotoFragmentSelections.__root)
    .build()
  )

  private val createProfilePhotoSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(
    name = "createProfilePhoto",
    type = Photo.type.notNull()
  ).arguments(listOf(
        CompiledArgument.Builder("imageFile", CompiledVariable("imageFile")).build()))
  .selections(photoBodySelections)
  .build())

  public val __root: List<CompiledSelection> = createProfilePhotoSelections
}
