/*
 * Holds one decoded message: body, photo and video may be null, all other fields are required, and
 * Photo and Video pair a __typename with a fragment.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

data class MessageFragment(
  val id: String,
  val conversationId: String,
  val body: String?,
  val photo: Photo?,
  val type: String,
  val userId: String,
  val video: Video?,
  val createdAt: DateTime,
  val updatedAt: DateTime
) : Fragment.Data {
  data class Photo(
    val __typename: String,
    val photoFragment: com.backend.fragment.PhotoFragment
  )

  data class Video(
    val __typename: String,
    val videoFragment: com.backend.fragment.VideoFragment
  )
}
