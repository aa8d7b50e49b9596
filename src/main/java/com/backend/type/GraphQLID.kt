/*
 * Declares the ID scalar as a CustomScalarType, mapped by class name to kotlin.String.
 */
package com.backend.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "ID",
      className = "kotlin.String"
    )
  }
}
