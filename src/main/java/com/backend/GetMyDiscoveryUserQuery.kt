/*
 * Describes the GetMyDiscoveryUser GraphQL operation to the Apollo runtime. The query text or its
 * id goes out with the request, and the response adapter turns the reply into Data holding one
 * MyDiscoveryUser. The query takes no variables, so one instance serves every call. rootField ties
 * the generated selection set to the root Query type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetMyDiscoveryUserQuery_ResponseAdapter
import com.backend.fragment.DiscoveryUserFragment
import com.backend.selections.GetMyDiscoveryUserQuerySelections

class GetMyDiscoveryUserQuery : Query<GetMyDiscoveryUserQuery.Data> {
    /**
     * obj() wraps the generated reader so that it consumes one whole JSON object and yields Data,
     * whose properties that adapter must fill.
     */
    override fun adapter(): Adapter<Data> = GetMyDiscoveryUserQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.backend.type.Query.type
      )
      .selections(GetMyDiscoveryUserQuerySelections.__root)
      .build()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * With no variables, every instance asks the same thing, so any two compare equal. hashCode
     * uses the class, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other is GetMyDiscoveryUserQuery

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    data class Data(
      val myDiscoveryUser: MyDiscoveryUser
    ) : Query.Data

    /**
     * Holds the returned type name alongside the DiscoveryUserFragment fields, both read from the
     * same JSON object.
     */
    data class MyDiscoveryUser(
      val __typename: String,
      val discoveryUserFragment: DiscoveryUserFragment
    )

    companion object {
      const val OPERATION_ID: String = "79d24ea556c4e64f737a614bb16e4cecc17fce8a189d45da456b3afdb369e1ea"

      const val OPERATION_NAME: String = "GetMyDiscoveryUser"

      /**
       * Carries every fragment the query spreads, including ImageFragment, PhotoFragment and
       * LocationFragment nested under DiscoveryUserFragment, because GraphQL requires each
       * fragment it uses to be defined in the same document.
       */
      val OPERATION_DOCUMENT: String =
          "query GetMyDiscoveryUser { myDiscoveryUser { __typename ...DiscoveryUserFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }"
    }
}
