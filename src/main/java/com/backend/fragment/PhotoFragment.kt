/*
 * Holds a photo's id, optional owner id, like count and two image variants, each wrapping a
 * typename and an ImageFragment.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

data class PhotoFragment(
  val id: String,
  val userId: String?,
  val thumbnail: Thumbnail,
  val original: Original,
  val likesCount: Int,
) : Fragment.Data {
  data class Thumbnail(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class Original(
    val __typename: String,
    val imageFragment: ImageFragment,
  )
}
