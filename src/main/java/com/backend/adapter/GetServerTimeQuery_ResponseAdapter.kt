/*
 * Reads and writes the GetServerTimeQuery response, whose only field, serverTime, is a DateTime
 * custom scalar held as a Joda DateTime. Both directions fetch the scalar's adapter from
 * customScalarAdapters, so the JSON form is whatever was registered for
 * com.backend.type.DateTime.type.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.GetServerTimeQuery
import org.joda.time.DateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSamConstructor", "UnusedImport", "Unused", "MemberVisibilityCanBePrivate",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public object GetServerTimeQuery_ResponseAdapter {
  public object Data : Adapter<GetServerTimeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "serverTime"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetServerTimeQuery.Data {
      var serverTime_0: DateTime? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The scalar is read as a plain value, not through obj(), so no object is opened and no
          // buffering or rewind is involved.
          0 -> serverTime_0 = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent serverTime leaves the variable null, and the !! throws.
      return GetServerTimeQuery.Data(
        serverTime = serverTime_0!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetServerTimeQuery.Data,
    ) {
      writer.name("serverTime")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.serverTime)
    }
  }
}
