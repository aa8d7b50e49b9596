/*
 * Writes FindConversationsQuery's variables as JSON fields, and fromJson always throws because
 * variables are never read back. limit and lastMessageReceivedAt are Optional and written only
 * when present, while newer is always written.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindConversationsQuery
import com.backend.type.DateTime

public object FindConversationsQuery_VariablesAdapter : Adapter<FindConversationsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : FindConversationsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindConversationsQuery
  ) {
    // Absent leaves the key out entirely, while Optional.Present(null) still writes "limit": null,
    // because present() unwraps the Optional and NullableIntAdapter accepts null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    writer.name("newer")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.newer)
    if (value.lastMessageReceivedAt is Optional.Present) {
      writer.name("lastMessageReceivedAt")
      // The date goes through the adapter that customScalarAdapters holds for the DateTime scalar,
      // and nullable() lets a present null pass.
      customScalarAdapters.responseAdapterFor<org.joda.time.DateTime>(DateTime.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.lastMessageReceivedAt)
    }
  }
}
