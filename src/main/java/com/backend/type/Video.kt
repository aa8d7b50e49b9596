package com.backend.type

import app.compose.ComposeHelpers
import com.apollographql.apollo3.api.ObjectType

class Video {
  companion object {
    private val videoType: ObjectType = ComposeHelpers.objectType("Video")

    val type: ObjectType
      get() = videoType
  }
}
