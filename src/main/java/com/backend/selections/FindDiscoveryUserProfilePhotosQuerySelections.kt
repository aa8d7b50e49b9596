/*
 * Builds the Apollo compiled selection tree for the discoveryUserProfilePhotos query, a required
 * list of required Photo entries. It takes the userInfoId variable along with limit and page, and
 * each entry reads __typename and spreads the shared Photo fragment selections.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.PhotoFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Photo

public object FindDiscoveryUserProfilePhotosQuerySelections {
  /**
   * This is listed above discoveryUserProfilePhotosSelections because object properties initialize
   * from top to bottom.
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

  /**
   * The argument list holds only variable references, so the same compiled tree serves every
   * userInfoId and page.
   */
  private val discoveryUserProfilePhotosSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discoveryUserProfilePhotos",
      type = Photo.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
        CompiledArgument.Builder("page", CompiledVariable("page")).build(),
        CompiledArgument.Builder("userInfoId", CompiledVariable("userInfoId")).build()))
    .selections(photoBodySelections)
    .build()
  )

  public val __root: List<CompiledSelection> = discoveryUserProfilePhotosSelections
}
