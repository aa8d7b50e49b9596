/*
 * Immutable data holder for the three user fields a response adapter fills.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

data class UserInfoFragment(
  val id: String,
  val hasProfilePhoto: Boolean,
  val followersCount: Int,
) : Fragment.Data
