package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.DateTime
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString
import com.backend.type.Location
import com.backend.type.Photo

object DiscoveryUserFragmentSelections {
  val profilePhotoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Photo",
          possibleTypes = listOf("Photo")
      ).selections(PhotoFragmentSelections.__root).build()
  )

  val locationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Location",
          possibleTypes = listOf("Location")
      ).selections(LocationFragmentSelections.__root).build()
  )

  val discoveryUserFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "profilePhoto",
          type = CompiledGraphQL._notNull(Photo.type)
      ).selections(profilePhotoSelections).build(),
      CompiledField.Builder(
          name = "location",
          type = Location.type
      ).selections(locationSelections).build(),
      CompiledField.Builder(
          name = "userId",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "userInfoId",
          type = CompiledGraphQL._notNull(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "displayName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "age",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "profilePhotosCount",
          type = CompiledGraphQL._notNull(GraphQLInt.type)
      ).build(),
      CompiledField.Builder(
          name = "children",
          type = CompiledGraphQL._notNull(GraphQLBoolean.type)
      ).build(),
      CompiledField.Builder(
          name = "lastActiveAt",
          type = CompiledGraphQL._notNull(DateTime.type)
      ).build(),
      CompiledField.Builder(
          name = "occupation",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "maritalStatus",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "lookingForRelationship",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "education",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "followersCount",
          type = CompiledGraphQL._notNull(GraphQLInt.type)
      ).build(),
      CompiledField.Builder(
          name = "online",
          type = CompiledGraphQL._notNull(GraphQLBoolean.type)
      ).build()
  )

  val __root: List<CompiledSelection> = discoveryUserFields
}
