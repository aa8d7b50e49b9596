/*
 * Converts AppFragment objects to and from Apollo JSON. The top-level adapter reads named fields
 * in any order and hands each portal object to the DefaultPortal or PortalsList adapter, wrapped
 * with obj(true) and, for the list, list(). Each portal adapter reads only __typename, then
 * rewinds so that PortalFragmentImpl_ResponseAdapter can read the same object again for its
 * fields. Writing mirrors this: __typename and the fragment's fields go into one JSON object.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal object AppFragmentImpl_ResponseAdapter {
  internal object AppFragment : Adapter<com.backend.fragment.AppFragment> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson match on that
     * position, so reordering the entries means changing those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "androidIdentifier",
      "defaultPortal",
      "portalsList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.AppFragment {
      var id: String? = null
      var androidIdentifier: String? = null
      var defaultPortal: com.backend.fragment.AppFragment.DefaultPortal? = null
      var portalsList: List<com.backend.fragment.AppFragment.PortalsList>? = null
      // Loops until selectName returns something other than 0 to 3, so fields may arrive in any
      // order. A field repeated in the JSON keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> androidIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> defaultPortal = DefaultPortal.obj(true).fromJson(reader, customScalarAdapters)
          3 -> portalsList = PortalsList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that is absent from the JSON is still null here, and !! throws a
      // NullPointerException instead of building a partial object.
      return com.backend.fragment.AppFragment(
        id = id!!,
        androidIdentifier = androidIdentifier!!,
        defaultPortal = defaultPortal!!,
        portalsList = portalsList!!
      )
    }

    /**
     * Writes only names and values and never calls beginObject or endObject, so the caller must
     * already have an object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.AppFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("androidIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.androidIdentifier)
      writer.name("defaultPortal")
      // obj(true) opens and closes a separate JSON object for the portal around this adapter's
      // output.
      DefaultPortal.obj(true).toJson(writer, customScalarAdapters, value.defaultPortal)
      writer.name("portalsList")
      PortalsList.obj(true).list().toJson(writer, customScalarAdapters, value.portalsList)
    }
  }

  internal object DefaultPortal : Adapter<com.backend.fragment.AppFragment.DefaultPortal> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.AppFragment.DefaultPortal {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of this object lets the fragment adapter read __typename and its
      // own fields from the beginning. This relies on the buffered reader that obj(true) supplies
      // in the parent adapter.
      reader.rewind()
      val portalFragment = PortalFragmentImpl_ResponseAdapter.PortalFragment.fromJson(reader, customScalarAdapters)
      return com.backend.fragment.AppFragment.DefaultPortal(
        __typename = __typename!!,
        portalFragment = portalFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.AppFragment.DefaultPortal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename, so the result is one flat
      // object, not a nested one.
      PortalFragmentImpl_ResponseAdapter.PortalFragment.toJson(writer, customScalarAdapters, value.portalFragment)
    }
  }

  internal object PortalsList : Adapter<com.backend.fragment.AppFragment.PortalsList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.AppFragment.PortalsList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in DefaultPortal, and each list element is buffered by
      // obj(true) before it reaches here.
      reader.rewind()
      val portalFragment = PortalFragmentImpl_ResponseAdapter.PortalFragment.fromJson(reader, customScalarAdapters)
      return com.backend.fragment.AppFragment.PortalsList(
        __typename = __typename!!,
        portalFragment = portalFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.AppFragment.PortalsList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PortalFragmentImpl_ResponseAdapter.PortalFragment.toJson(writer, customScalarAdapters, value.portalFragment)
    }
  }
}
