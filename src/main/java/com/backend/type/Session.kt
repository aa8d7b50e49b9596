/*
 * Declares the Session object type descriptor, with only its name set.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

public class Session {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "Session"
    ).build()
  }
}
