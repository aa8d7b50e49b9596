/*
 * Builds one ObjectType named Video once; type returns that same instance.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

class Video {
  companion object {
    private val videoType: ObjectType = ObjectType.Builder(name = "Video").build()

    val type: ObjectType
      get() = videoType
  }
}
