/*
 * Converts the JSON response of GetMyUserInfoQuery to and from GetMyUserInfoQuery.Data. Data reads
 * the single top-level field and passes its object to MyUserInfo through obj(true). That wrapper
 * opens the object and buffers it, so it can be read twice. MyUserInfo first scans only for
 * __typename, then rewinds and lets the user-info fragment adapter read the same object again, and
 * the two results are combined into one model. Writing mirrors this nesting: Data names the field,
 * obj opens the object, and MyUserInfo writes __typename followed by the fragment's output.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.GetMyUserInfoQuery
import com.backend.fragment.UserInfoFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSamConstructor", "UnusedImport", "Unused", "MemberVisibilityCanBePrivate",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal object GetMyUserInfoQuery_ResponseAdapter {
  object Data : Adapter<GetMyUserInfoQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so each when branch number
     * must match that name's place here.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "myUserInfo"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetMyUserInfoQuery.Data {
      var myUserInfo_0: GetMyUserInfoQuery.MyUserInfo? = null

      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no more
      // keys, which ends the loop; a repeated key is simply assigned again.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> myUserInfo_0 = MyUserInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing myUserInfo key leaves the variable null, so the !! throws a NullPointerException
      // instead of building a partial model.
      return GetMyUserInfoQuery.Data(
        myUserInfo = myUserInfo_0!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMyUserInfoQuery.Data,
    ) {
      writer.name("myUserInfo")
      MyUserInfo.obj(true).toJson(writer, customScalarAdapters, value.myUserInfo)
    }
  }

  public object MyUserInfo : Adapter<GetMyUserInfoQuery.MyUserInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetMyUserInfoQuery.MyUserInfo {
      var __typename: String? = null

      // Only __typename is picked out here and every other key is skipped, because the fragment
      // adapter reads them all after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      val userInfoFragment = UserInfoFragmentImpl_ResponseAdapter.UserInfoFragment.fromJson(reader,
          customScalarAdapters)
      return GetMyUserInfoQuery.MyUserInfo(
        __typename = __typename!!,
        userInfoFragment = userInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMyUserInfoQuery.MyUserInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserInfoFragmentImpl_ResponseAdapter.UserInfoFragment.toJson(writer, customScalarAdapters,
          value.userInfoFragment)
    }
  }
}
