/*
 * Describes, as a fixed tree of Apollo compiled selections, what the photo query requests. The
 * root field photo is non-null and takes an id argument drawn from the operation variable id. Its
 * children are __typename and the Photo fragment's fields. Initializers run top to bottom, so the
 * child list must come first.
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

public object GetPhotoQuerySelections {
  /**
   * The fragment's only possible type is Photo, compared with the returned __typename.
   */
  private val photoSelections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "Photo",
              possibleTypes = listOf("Photo")
          ).selections(PhotoFragmentSelections.__root).build()
      )

  /**
   * The variable name id must match a variable the operation declares for the value to be bound.
   */
  private val photoRoot: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "photo",
              type = Photo.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("id")
              ).build()
          )).selections(photoSelections).build()
      )

  /**
   * Exposes the same list instance.
   */
  public val __root: List<CompiledSelection> = photoRoot
}
