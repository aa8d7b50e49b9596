/*
 * Builds one ObjectType named UserInfo once and returns that instance from type.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

class UserInfo {
  companion object {
    private val userInfoType: ObjectType = ObjectType.Builder(name = "UserInfo").build()

    val type: ObjectType
      get() = userInfoType
  }
}
