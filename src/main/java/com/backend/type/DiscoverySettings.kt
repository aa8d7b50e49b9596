/*
 * Provides the DiscoverySettings object type descriptor, built with only its name.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

public class DiscoverySettings {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "DiscoverySettings"
    ).build()
  }
}
