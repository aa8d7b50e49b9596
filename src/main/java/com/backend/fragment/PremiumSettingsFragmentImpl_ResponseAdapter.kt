/*
 * Reads and writes PremiumSettingsFragment as Apollo JSON. premiumLevel is a plain Int, while
 * premiumExpiresAt goes through the adapter that the given CustomScalarAdapters has registered for
 * the DateTime scalar.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.joda.time.DateTime

public object PremiumSettingsFragmentImpl_ResponseAdapter {
  public object PremiumSettingsFragment : Adapter<com.backend.fragment.PremiumSettingsFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("premiumLevel", "premiumExpiresAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.PremiumSettingsFragment {
      var premiumLevel: Int? = null
      var premiumExpiresAt: DateTime? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> premiumLevel = IntAdapter.fromJson(reader, customScalarAdapters)
          // com.backend.type.DateTime names the schema scalar used to look up the adapter, but the
          // Kotlin value is org.joda.time.DateTime, so the registered adapter must produce that
          // Joda type.
          1 -> premiumExpiresAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; an absent key leaves its variable null and the !! throws.
      return com.backend.fragment.PremiumSettingsFragment(
        premiumLevel = premiumLevel!!,
        premiumExpiresAt = premiumExpiresAt!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.PremiumSettingsFragment,
    ) {
      writer.name("premiumLevel")
      IntAdapter.toJson(writer, customScalarAdapters, value.premiumLevel)
      writer.name("premiumExpiresAt")
      // Writing uses the same lookup as reading, so one registered adapter serves both directions.
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer,
          customScalarAdapters, value.premiumExpiresAt)
    }
  }
}
