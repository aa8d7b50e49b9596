/*
 * Converts the SaveInstallationMutation response between JSON and Kotlin. Data handles the outer
 * object with its single saveInstallation key and hands the nested object to the SaveInstallation
 * adapter, wrapped by obj(true). SaveInstallation reads __typename, then rewinds and lets the
 * installation fragment adapter read the same object again. The nested result therefore carries
 * both the type name and the fragment's fields.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.SaveInstallationMutation
import com.backend.fragment.InstallationFragmentImpl_ResponseAdapter

object SaveInstallationMutation_ResponseAdapter {
  /**
   * @see [com.backend.SaveInstallationMutation.Data]
   */
  object Data : Adapter<SaveInstallationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "saveInstallation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveInstallationMutation.Data {
      var saveInstallation: SaveInstallationMutation.SaveInstallation? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter with object begin/end handling and buffering.
          // SaveInstallation.fromJson relies on that buffering when it rewinds.
          0 -> saveInstallation = SaveInstallation.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws through !! when saveInstallation was absent from the response.
      return SaveInstallationMutation.Data(
          saveInstallation = saveInstallation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveInstallationMutation.Data
    ) {
      writer.name("saveInstallation")
      SaveInstallation.obj(true).toJson(writer, customScalarAdapters,
          value.saveInstallation)
    }
  }

  /**
   * @see [com.backend.SaveInstallationMutation.SaveInstallation]
   */
  object SaveInstallation : Adapter<SaveInstallationMutation.SaveInstallation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveInstallationMutation.SaveInstallation {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the fragment adapter sees every field,
      // including those the loop above skipped or consumed.
      reader.rewind()
      val _installationFragment = InstallationFragmentImpl_ResponseAdapter.InstallationFragment.fromJson(reader, customScalarAdapters)

      return SaveInstallationMutation.SaveInstallation(
          __typename = __typename!!,
          installationFragment = _installationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveInstallationMutation.SaveInstallation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into this same object after __typename, because obj(true)
      // in Data has already opened the object and will close it.
      InstallationFragmentImpl_ResponseAdapter.InstallationFragment.toJson(writer,
          customScalarAdapters, value.installationFragment)
    }
  }
}
