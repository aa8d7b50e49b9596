/*
 * Describes the updateMyLocation mutation as one compiled field returning a non-null Boolean,
 * whose five arguments each come from the operation variable of the same name.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.backend.type.GraphQLBoolean

public object UpdateMyLocationMutationSelections {
  /**
   * The arguments are separate variables rather than one input object, so latitude and longitude
   * are bound independently. They are listed in the order city, country, countryCode, latitude,
   * longitude.
   */
  private val updateMyLocationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateMyLocation",
        type = GraphQLBoolean.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("city", CompiledVariable("city")).build(),
        CompiledArgument.Builder("country", CompiledVariable("country")).build(),
        CompiledArgument.Builder("countryCode", CompiledVariable("countryCode")).build(),
        CompiledArgument.Builder("latitude", CompiledVariable("latitude")).build(),
        CompiledArgument.Builder("longitude", CompiledVariable("longitude")).build()
      )).build()
  )

  public val __root: List<CompiledSelection> = updateMyLocationSelections
}
