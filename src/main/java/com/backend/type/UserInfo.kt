package com.backend.type

import app.compose.ComposeHelpers
import com.apollographql.apollo3.api.ObjectType

class UserInfo {
  companion object {
    private val userInfoType: ObjectType = ComposeHelpers.objectType("UserInfo")

    val type: ObjectType
      get() = userInfoType
  }
}
