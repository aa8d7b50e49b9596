/*
 * Describes the ValidateSession GraphQL query, which sends a session token and reads back one
 * Boolean. serializeVariables writes sessionToken as the $sessionToken variable through the
 * variables adapter. adapter() turns the response into Data, and rootField() anchors the generated
 * selections at the Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.ValidateSessionQuery_ResponseAdapter
import com.backend.adapter.ValidateSessionQuery_VariablesAdapter
import com.backend.selections.ValidateSessionQuerySelections
import java.io.IOException

data class ValidateSessionQuery(
  val sessionToken: String,
) : Query<ValidateSessionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance so the adapter can read sessionToken; the token is a non-null
    // String, matching String! in the document.
    ValidateSessionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ValidateSessionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
    )
    .selections(ValidateSessionQuerySelections.__root)
    .build()

  data class Data(
    val validateSession: Boolean
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "c6a799d2fac8332f3490c43ba1dd967e0d71a3ccddec58178a9701a989948d9a"

    /**
     * The $ is escaped so Kotlin keeps it as literal text instead of string templating.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ValidateSession(\$sessionToken: String!) { validateSession(sessionToken: \$sessionToken) }"

    const val OPERATION_NAME: String = "ValidateSession"
  }
}
