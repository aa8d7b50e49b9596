/*
 * Declares the Float scalar as a CustomScalarType whose Kotlin class name is kotlin.Float.
 */
package com.backend.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Float"
    )
  }
}
