/*
 * Describes the GetApp GraphQL query, which fetches one app by its Android identifier along with
 * its default portal and all of its portals, each portal with its language. The variables adapter
 * writes androidIdentifier as the $androidIdentifier variable. The response adapter parses the
 * reply into Data, and rootField exposes the compiled selections starting from the root Query
 * type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetAppQuery_ResponseAdapter
import com.backend.adapter.GetAppQuery_VariablesAdapter
import com.backend.fragment.AppFragment
import com.backend.selections.GetAppQuerySelections

data class GetAppQuery(
  val androidIdentifier: String,
) : Query<GetAppQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetAppQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data response adapter so that the whole Data value is read as one JSON object.
   */
  override fun adapter(): Adapter<Data> = GetAppQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  )
    .selections(GetAppQuerySelections.__root)
    .build()

  data class App(
    val __typename: String,
    val appFragment: AppFragment,
  )

  data class Data(
    val app: App,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "eaddc6f2bcf462d2cb331083dcfe6a77216d5279c534d7192b83ab4fe6e428c7"

    const val OPERATION_NAME: String = "GetApp"
    /**
     * The \$ escapes keep $androidIdentifier literal in the Kotlin string. Every fragment the
     * query reaches, directly or through AppFragment and PortalFragment, is defined in the same
     * text, because GraphQL requires each spread fragment to be defined in the document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetApp(\$androidIdentifier: String!) { app(androidIdentifier: \$androidIdentifier) { __typename ...AppFragment } }  fragment LanguageFragment on Language { id code name }  fragment PortalFragment on Portal { id appId language { __typename ...LanguageFragment } androidAdsPlatformOrder }  fragment AppFragment on App { id androidIdentifier defaultPortal { __typename ...PortalFragment } portalsList { __typename ...PortalFragment } }"
  }
}
