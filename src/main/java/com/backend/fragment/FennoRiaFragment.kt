/*
 * Pairs a discovery user, holding its typename and DiscoveryUserFragment, with a likedAt DateTime
 * as fragment data.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

data class FennoRiaFragment(
  val discoveryUser: DiscoveryUser,
  val likedAt: DateTime
) : Fragment.Data {
  data class DiscoveryUser(
    val __typename: String,
    val discoveryUserFragment: DiscoveryUserFragment
  )
}
