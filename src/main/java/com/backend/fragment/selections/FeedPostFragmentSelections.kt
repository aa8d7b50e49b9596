package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.DateTime
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString
import com.backend.type.Photo

object FeedPostFragmentSelections {
  val photoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Photo",
          possibleTypes = listOf("Photo")
      ).selections(PhotoFragmentSelections.__root).build()
  )

  val discoveryUserSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DiscoveryUser",
          possibleTypes = listOf("DiscoveryUser")
      ).selections(DiscoveryUserFragmentSelections.__root).build()
  )

  val feedPostFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "photo",
          type = Photo.type
      ).selections(photoSelections).build(),
      CompiledField.Builder(
          name = "discoveryUser",
          type = CompiledGraphQL._notNull(DiscoveryUser.type)
      ).selections(discoveryUserSelections).build(),
      CompiledField.Builder(
          name = "likesCount",
          type = CompiledGraphQL._notNull(GraphQLInt.type)
      ).build(),
      CompiledField.Builder(
          name = "commentsCount",
          type = CompiledGraphQL._notNull(GraphQLInt.type)
      ).build(),
      CompiledField.Builder(
          name = "publishedAt",
          type = CompiledGraphQL._notNull(DateTime.type)
      ).build()
  )

  val __root: List<CompiledSelection> = feedPostFields
}
