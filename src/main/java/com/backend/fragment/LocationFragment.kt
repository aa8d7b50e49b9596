/*
 * Fragment data with a required integer distance and optional country and city strings.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

data class LocationFragment(
  val distance: Int,
  val country: String?,
  val city: String?
) : Fragment.Data
