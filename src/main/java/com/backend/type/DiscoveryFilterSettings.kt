/*
 * Exposes DiscoveryFilterSettings as an ObjectType descriptor that sets nothing beyond its name.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

public class DiscoveryFilterSettings {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "DiscoveryFilterSettings"
    ).build()
  }
}
