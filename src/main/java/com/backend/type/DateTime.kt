/*
 * Describes the DateTime custom scalar, tied by class name to org.joda.time.DateTime.
 */
package com.backend.type

import com.apollographql.apollo3.api.CustomScalarType

public class DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "DateTime",
      className = "org.joda.time.DateTime"
    )
  }
}
