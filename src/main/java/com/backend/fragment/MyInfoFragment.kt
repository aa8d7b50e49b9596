/*
 * Holds whether the profile is new and the sign-up method, both required.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

data class MyInfoFragment(
  val newProfile: Boolean,
  val signUpMethod: String,
) : Fragment.Data
