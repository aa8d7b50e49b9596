/*
 * Immutable data holder for the five video fields a response adapter fills.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

data class VideoFragment(
  val id: String,
  val width: Int,
  val height: Int,
  val name: String,
  val url: String,
) : Fragment.Data
