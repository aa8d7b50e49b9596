/*
 * Describes a discovery user's profile as an Apollo compiled selection tree. A required profile
 * photo and an optional location are each reached through a __typename plus fragment wrapper over
 * PhotoFragmentSelections.__root or LocationFragmentSelections.__root, and scalar profile fields
 * follow. The conversation, feed post and FennoRia selections reuse this root, so changing a field
 * here changes what each of them requests.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.DateTime
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString
import com.backend.type.Location
import com.backend.type.Photo

object DiscoveryUserFragmentSelections {
  /**
   * profilePhoto is typed Photo.type.notNull(), so the response must supply an object here. The
   * fragment applies when that object's __typename matches "Photo".
   */
  val profilePhotoSelections: List<CompiledSelection> = listOf(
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
   * location is nullable, so this selection covers only responses that include a location. Its
   * distance, country and city fields come from LocationFragmentSelections.
   */
  val locationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Location",
          possibleTypes = listOf("Location")
      ).selections(LocationFragmentSelections.__root).build()
  )

  /**
   * This must come after the two wrapper lists because object properties are initialized from top
   * to bottom. Unlike the settings selections, maritalStatus and lookingForRelationship are plain
   * nullable strings here. lastActiveAt is required, while age and displayName may be null.
   */
  val discoveryUserFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "profilePhoto",
          type = Photo.type.notNull()
      ).selections(profilePhotoSelections).build(),
      CompiledField.Builder(
          name = "location",
          type = Location.type
      ).selections(locationSelections).build(),
      CompiledField.Builder(
          name = "userId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "userInfoId",
          type = GraphQLString.type.notNull()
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
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "children",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lastActiveAt",
          type = DateTime.type.notNull()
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
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "online",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  val __root: List<CompiledSelection> = discoveryUserFields
}
