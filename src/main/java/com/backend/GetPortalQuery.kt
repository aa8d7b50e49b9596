/*
 * Describes the parameterless GetPortal GraphQL query for the Apollo Kotlin runtime. The runtime
 * sends document() or id() to the server, then parses the reply with adapter() into Data, whose
 * portal holds its typename and the PortalFragment fields. rootField() supplies the selection tree
 * that the runtime walks over the response.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetPortalQuery_ResponseAdapter
import com.backend.fragment.PortalFragment
import com.backend.selections.GetPortalQuerySelections

class GetPortalQuery(
) : Query<GetPortalQuery.Data> {
  override fun adapter(): Adapter<Data> = GetPortalQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no variables, every instance is the same request, so any two compare equal and hashCode
   * uses the class alone to stay consistent.
   */
  override fun equals(other: Any?): Boolean = other is GetPortalQuery

  override fun hashCode(): Int = GetPortalQuery::class.hashCode()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  ).selections(GetPortalQuerySelections.__root).build()

  data class Data(
    val portal: Portal
  ) : Query.Data

  data class Portal(
    val __typename: String,
    val portalFragment: PortalFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "0496537895757a1510892746a9b89e1bba721d7dcd831b09a4e939b77c8bee8c"

    /**
     * The text carries LanguageFragment as well as PortalFragment because PortalFragment spreads
     * it, and GraphQL rejects a document that uses an undefined fragment.
     */
    val OPERATION_DOCUMENT: String = "query GetPortal { portal { __typename ...PortalFragment } }  fragment LanguageFragment on Language { id code name }  fragment PortalFragment on Portal { id appId language { __typename ...LanguageFragment } androidAdsPlatformOrder }"

    const val OPERATION_NAME: String = "GetPortal"
  }
}
