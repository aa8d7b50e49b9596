/*
 * Declares the Boolean scalar, mapped to kotlin.Boolean, used as every selections root field's
 * type.
 */
package com.backend.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean"
    )
  }
}
