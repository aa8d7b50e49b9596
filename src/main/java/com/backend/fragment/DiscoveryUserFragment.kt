/*
 * One discovered user's profile as Apollo fragment data, with photo and location each wrapping
 * nested fragment data.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

/**
 * Only location, displayName, age, occupation, maritalStatus, lookingForRelationship and education
 * may be null; everything else is required.
 */
data class DiscoveryUserFragment(
  val profilePhoto: ProfilePhoto,
  val location: Location?,
  val userId: String,
  val userInfoId: String,
  val displayName: String?,
  val age: Int?,
  val profilePhotosCount: Int,
  val children: Boolean,
  val lastActiveAt: DateTime,
  val occupation: String?,
  val maritalStatus: String?,
  val lookingForRelationship: String?,
  val education: String?,
  val followersCount: Int,
  val online: Boolean
) : Fragment.Data {
  /**
   * __typename holds the GraphQL type name beside the nested PhotoFragment data.
   */
  data class ProfilePhoto(
    val __typename: String,
    val photoFragment: PhotoFragment
  )

  data class Location(
    val __typename: String,
    val locationFragment: LocationFragment
  )
}
