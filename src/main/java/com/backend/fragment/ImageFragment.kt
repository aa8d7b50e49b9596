package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * An image
 */
data class ImageFragment(
  val url: String,
  val width: Int,
  val height: Int
) : Fragment.Data
