/*
 * Reads and writes the JSON response of FindDiscoveryUserProfilePhotosQuery. Data handles the
 * top-level discoveryUserProfilePhotos array and delegates each element to
 * DiscoveryUserProfilePhoto. That adapter picks out __typename, rewinds, and passes the same
 * object to the PhotoFragment adapter, which builds the photo fields. Each element therefore holds
 * its typename next to a PhotoFragment parsed from identical JSON. Writing goes the same way in
 * reverse, putting both into one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.FindDiscoveryUserProfilePhotosQuery
import com.backend.fragment.PhotoFragment
import com.backend.fragment.PhotoFragmentImpl_ResponseAdapter

public object FindDiscoveryUserProfilePhotosQuery_ResponseAdapter {
  public object Data : Adapter<FindDiscoveryUserProfilePhotosQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("discoveryUserProfilePhotos")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindDiscoveryUserProfilePhotosQuery.Data {
      var _discoveryUserProfilePhotos: List<FindDiscoveryUserProfilePhotosQuery.DiscoveryUserProfilePhoto>? = null
      loop@ while (true) {
        // The index from selectName is the position in RESPONSE_NAMES, so 0 means
        // discoveryUserProfilePhotos, and any other value stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is wrapped by obj(true) so it is buffered and can be read twice,
          // once here for __typename and once by the fragment adapter.
          0 -> _discoveryUserProfilePhotos = FindDiscoveryUserProfilePhotosQuery_ResponseAdapter.DiscoveryUserProfilePhoto.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without discoveryUserProfilePhotos makes the !! throw, so the field is
      // required, though it may be an empty list.
      return FindDiscoveryUserProfilePhotosQuery.Data(
        discoveryUserProfilePhotos = _discoveryUserProfilePhotos!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FindDiscoveryUserProfilePhotosQuery.Data
    ) {
      writer.name("discoveryUserProfilePhotos")
      FindDiscoveryUserProfilePhotosQuery_ResponseAdapter.DiscoveryUserProfilePhoto.obj(true).list().toJson(writer, customScalarAdapters, value.discoveryUserProfilePhotos)
    }
  }

  public object DiscoveryUserProfilePhoto : Adapter<FindDiscoveryUserProfilePhotosQuery.DiscoveryUserProfilePhoto> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindDiscoveryUserProfilePhotosQuery.DiscoveryUserProfilePhoto
        {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without this rewind the fragment adapter would start where the __typename loop stopped and
      // miss fields already passed.
      reader.rewind()
      val photoFragment = PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader, customScalarAdapters)

      // __typename must have been read in the loop above, or !! throws.
      return FindDiscoveryUserProfilePhotosQuery.DiscoveryUserProfilePhoto(
        __typename = __typename!!,
        photoFragment
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FindDiscoveryUserProfilePhotosQuery.DiscoveryUserProfilePhoto)
        {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The PhotoFragment fields follow __typename on the same writer, so the element is written
      // as one flat object.
      PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters, value.photoFragment)
    }
  }
}
