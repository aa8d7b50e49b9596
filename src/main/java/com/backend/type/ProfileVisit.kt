/*
 * Declares the ProfileVisit object type descriptor, built from its name alone, in the companion.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

public class ProfileVisit {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "ProfileVisit"
    ).build()
  }
}
