/*
 * Holds an ObjectType descriptor for Me, built from its name alone.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

public class Me {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "Me"
    ).build()
  }
}
