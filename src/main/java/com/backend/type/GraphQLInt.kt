/*
 * Declares the Int scalar as a CustomScalarType whose Kotlin class name is kotlin.Int.
 */
package com.backend.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Int",
      className = "kotlin.Int"
    )
  }
}
