/*
 * Lists the fields selected for a message as Apollo compiled selections: ids, body, type and two
 * timestamps as scalars, plus optional photo and video objects. Their sub-selections spread
 * PhotoFragmentSelections and VideoFragmentSelections. The two wrapper lists are declared first
 * because object properties initialize in order and messageSelections reads them.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DateTime
import com.backend.type.GraphQLString
import com.backend.type.Photo
import com.backend.type.Video

object MessageFragmentSelections {
  /**
   * Used only when photo is non-null. __typename lets the runtime check the object against the
   * Photo condition before applying the spread.
   */
  private val photoFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Photo",
      possibleTypes = listOf(
        "Photo"
      )
    ).selections(
      selections = PhotoFragmentSelections.__root
    ).build()
  )

  private val videoFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf(
        "Video"
      )
    ).selections(
      selections = VideoFragmentSelections.__root
    ).build()
  )

  /**
   * body, photo and video are nullable, so a message may carry any mix of text, photo and video,
   * including none. id, conversationId, type, userId, createdAt and updatedAt are required.
   */
  private val messageSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "conversationId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = Photo.type
    ).selections(
      selections = photoFragmentSelections
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "video",
      type = Video.type
    ).selections(
      selections = videoFragmentSelections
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

  val __root: List<CompiledSelection> = messageSelections
}
