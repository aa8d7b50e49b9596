/*
 * Describes one GraphQL mutation that sends a longitude and latitude, plus an optional country
 * code, country and city, and gets back a single Boolean. The Apollo runtime takes the document,
 * name and id from the companion constants. It writes the constructor values as variables through
 * the variables adapter and parses the reply into Data through the response adapter.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateMyLocationMutation_ResponseAdapter
import com.backend.adapter.UpdateMyLocationMutation_VariablesAdapter
import com.backend.selections.UpdateMyLocationMutationSelections
import java.io.IOException

/**
 * Longitude and latitude are required. The three place fields default to Optional.Absent, so a
 * caller can tell a field never given apart from one given as Present(null).
 */
data class UpdateMyLocationMutation(
  val longitude: Double,
  val latitude: Double,
  val countryCode: Optional<String?> = Optional.Absent,
  val country: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent
) : Mutation<UpdateMyLocationMutation.Data> {
  override fun adapter(): Adapter<Data> = UpdateMyLocationMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateMyLocationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Mutation.type
  ).selections(UpdateMyLocationMutationSelections.__root).build()

  data class Data(
    val updateMyLocation: Boolean
  ) : Mutation.Data

  companion object {
    /**
     * This is a getter, so the string is rebuilt on each read. Each ${'$'} yields a literal dollar
     * sign for a GraphQL variable rather than starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateMyLocation(${'$'}longitude: Float!, ${'$'}latitude: Float!, ${'$'}countryCode: String, ${'$'}country: String, ${'$'}city: String) { updateMyLocation(longitude: ${'$'}longitude, latitude: ${'$'}latitude, countryCode: ${'$'}countryCode, country: ${'$'}country, city: ${'$'}city) }"

    const val OPERATION_ID: String =
        "7e732107792db500532aa559e005483c36f4aceedf6cd4a718d64691903b298e"

    const val OPERATION_NAME: String = "UpdateMyLocation"
  }
}
