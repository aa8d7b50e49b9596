/*
 * Describes the GetMyUserInfo GraphQL operation. Apollo sends its text or id, and the response
 * adapter parses the reply into Data with a single MyUserInfo carrying the UserInfoFragment fields
 * id, hasProfilePhoto and followersCount. Having no variables, it writes nothing in
 * serializeVariables, and every instance is equal to every other.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetMyUserInfoQuery_ResponseAdapter
import com.backend.fragment.UserInfoFragment
import com.backend.selections.GetMyUserInfoQuerySelections

/**
 * Get user info
 */
class GetMyUserInfoQuery : Query<GetMyUserInfoQuery.Data> {
    override fun adapter(): Adapter<Data> = GetMyUserInfoQuery_ResponseAdapter.Data.obj()

    /**
     * Names the response root "data" of type Query and attaches the generated selections, giving
     * the runtime the field tree that matches the document.
     */
    override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.backend.type.Query.type
      )
      .selections(GetMyUserInfoQuerySelections.__root)
      .build()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun equals(other: Any?): Boolean = other is GetMyUserInfoQuery

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Left empty because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    data class Data(
      val myUserInfo: MyUserInfo
    ) : Query.Data

    data class MyUserInfo(
      val __typename: String,
      val userInfoFragment: UserInfoFragment
    )

    companion object {
      const val OPERATION_ID: String = "1ec0a99c1a9f60a7b46931b24fedb54151b6abba6dcabd84ec20869037f8f542"

      const val OPERATION_NAME: String = "GetMyUserInfo"

      val OPERATION_DOCUMENT: String =
          "query GetMyUserInfo { myUserInfo { __typename ...UserInfoFragment } }  fragment UserInfoFragment on UserInfo { id hasProfilePhoto followersCount }"
    }
}
