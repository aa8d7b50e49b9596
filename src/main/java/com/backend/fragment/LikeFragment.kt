/*
 * Fragment data holding only a required string id.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

data class LikeFragment(
  val id: String
) : Fragment.Data
