/*
 * Holds one CustomScalarType pairing the GraphQL scalar Upload with Apollo's Upload class; type
 * returns it.
 */
package com.backend.type

import com.apollographql.apollo3.api.CustomScalarType

class Upload {
  companion object {
    private val uploadScalarType: CustomScalarType =
        CustomScalarType("Upload", "com.apollographql.apollo3.api.Upload")

    val type: CustomScalarType
      get() = uploadScalarType
  }
}
