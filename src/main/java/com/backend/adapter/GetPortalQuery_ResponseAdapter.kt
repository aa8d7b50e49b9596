/*
 * Converts the JSON response of GetPortalQuery to and from GetPortalQuery.Data. Data reads the
 * portal key and passes the nested object to Portal inside a buffered obj wrapper. Portal reads
 * the object twice: once for __typename, then again after a rewind for the portal fragment
 * adapter. The two results become one Portal model. Serialising follows the same route in reverse,
 * with the fragment's fields appended after __typename.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.GetPortalQuery
import com.backend.fragment.PortalFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSamConstructor", "UnusedImport", "Unused", "MemberVisibilityCanBePrivate",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal object GetPortalQuery_ResponseAdapter {
  object Data : Adapter<GetPortalQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "portal"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetPortalQuery.Data {
      var portal_0: GetPortalQuery.Portal? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to obj is required here, because Portal.fromJson rewinds the reader, and
          // that works on a buffered copy of the object.
          0 -> portal_0 = Portal.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPortalQuery.Data(
        portal = portal_0!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPortalQuery.Data,
    ) {
      writer.name("portal")
      Portal.obj(true).toJson(writer, customScalarAdapters, value.portal)
    }
  }

  public object Portal : Adapter<GetPortalQuery.Portal> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetPortalQuery.Portal {
      // Stays null if the object has no __typename key, and the !! below then throws.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      // The fragment adapter sees the whole portal object, including __typename, because the
      // reader was rewound to its first key.
      val portalFragment = PortalFragmentImpl_ResponseAdapter.PortalFragment.fromJson(reader,
          customScalarAdapters)
      return GetPortalQuery.Portal(
        __typename = __typename!!,
        portalFragment = portalFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPortalQuery.Portal,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter gets the same writer with no new object opened, so its output sits
      // beside __typename.
      PortalFragmentImpl_ResponseAdapter.PortalFragment.toJson(writer, customScalarAdapters,
          value.portalFragment)
    }
  }
}
