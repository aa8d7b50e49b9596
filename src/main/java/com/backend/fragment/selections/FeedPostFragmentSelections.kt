/*
 * Defines the Apollo compiled selection for a feed post: its id, counters and publish time, an
 * optional photo, and a required author given as a discovery user. Both nested objects use the
 * same pattern of __typename plus a fragment with a single possible type, reusing
 * PhotoFragmentSelections.__root and DiscoveryUserFragmentSelections.__root. As a result, a post's
 * author carries the full profile tree, including that user's own photo and location.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.DateTime
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString
import com.backend.type.Photo

object FeedPostFragmentSelections {
  /**
   * photo is nullable in feedPostFields, so a post without a picture leaves this sub-selection
   * unused.
   */
  val photoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Photo",
          possibleTypes = listOf("Photo")
      ).selections(PhotoFragmentSelections.__root).build()
  )

  val discoveryUserSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DiscoveryUser",
          possibleTypes = listOf("DiscoveryUser")
      ).selections(DiscoveryUserFragmentSelections.__root).build()
  )

  /**
   * This is placed after photoSelections and discoveryUserSelections because property initializers
   * run in order, so both lists are built before selections() receives them. likesCount and
   * commentsCount are required Ints.
   */
  val feedPostFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "photo",
          type = Photo.type
      ).selections(photoSelections).build(),
      CompiledField.Builder(
          name = "discoveryUser",
          type = DiscoveryUser.type.notNull()
      ).selections(discoveryUserSelections).build(),
      CompiledField.Builder(
          name = "likesCount",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "commentsCount",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "publishedAt",
          type = DateTime.type.notNull()
      ).build()
  )

  val __root: List<CompiledSelection> = feedPostFields
}
