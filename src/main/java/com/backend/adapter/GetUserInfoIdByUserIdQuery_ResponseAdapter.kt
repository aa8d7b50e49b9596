/*
 * Converts the GetUserInfoIdByUserIdQuery response between JSON and its model. Data reads
 * userInfoByUserId and delegates the nested object to UserInfoByUserId, which pulls out only the
 * id string. Unlike the fragment-based adapters, the nested object is read in one pass with no
 * rewind, so obj() is used without buffering.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.GetUserInfoIdByUserIdQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSamConstructor", "UnusedImport", "Unused", "MemberVisibilityCanBePrivate",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal object GetUserInfoIdByUserIdQuery_ResponseAdapter {
  object Data : Adapter<GetUserInfoIdByUserIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "userInfoByUserId"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetUserInfoIdByUserIdQuery.Data {
      var userInfoByUserId_0: GetUserInfoIdByUserIdQuery.UserInfoByUserId? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around UserInfoByUserId.fromJson; no buffer
          // is needed because that adapter never rewinds.
          0 -> userInfoByUserId_0 = UserInfoByUserId.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUserInfoIdByUserIdQuery.Data(
        userInfoByUserId = userInfoByUserId_0!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserInfoIdByUserIdQuery.Data,
    ) {
      writer.name("userInfoByUserId")
      UserInfoByUserId.obj().toJson(writer, customScalarAdapters, value.userInfoByUserId)
    }
  }

  object UserInfoByUserId : Adapter<GetUserInfoIdByUserIdQuery.UserInfoByUserId> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetUserInfoIdByUserIdQuery.UserInfoByUserId {
      var id_0: String? = null

      // selectName skips keys other than id, and the loop ends when it returns -1 at the end of
      // the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A nested object without id throws at the !!; for example, a response of
      // {"userInfoByUserId":{}} fails here.
      return GetUserInfoIdByUserIdQuery.UserInfoByUserId(
        id = id_0!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserInfoIdByUserIdQuery.UserInfoByUserId,
    ) {
      // Only id is written; obj() in Data.toJson supplies the surrounding object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
