/*
 * Provides the PremiumSettings object type descriptor, with nothing set beyond its name.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

public class PremiumSettings {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "PremiumSettings"
    ).build()
  }
}
