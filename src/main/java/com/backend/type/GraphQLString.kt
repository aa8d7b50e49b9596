/*
 * Declares the String scalar as a CustomScalarType mapped to the Kotlin class kotlin.String.
 */
package com.backend.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String"
    )
  }
}
