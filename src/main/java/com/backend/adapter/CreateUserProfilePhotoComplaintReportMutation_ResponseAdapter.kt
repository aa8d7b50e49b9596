/*
 * Converts the CreateUserProfilePhotoComplaintReportMutation response between JSON and its Data
 * object, whose only field is the boolean createUserProfilePhotoComplaintReport. fromJson scans
 * the reader's fields for that one name, and toJson writes it back under the same key. Neither
 * method opens or closes the surrounding object, so the caller must do that.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.CreateUserProfilePhotoComplaintReportMutation

public object CreateUserProfilePhotoComplaintReportMutation_ResponseAdapter {
  public object Data : Adapter<CreateUserProfilePhotoComplaintReportMutation.Data> {
    /**
     * The position in this list is the index that selectName returns, so 0 in fromJson means
     * createUserProfilePhotoComplaintReport.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "createUserProfilePhotoComplaintReport"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserProfilePhotoComplaintReportMutation.Data {
      var createUserProfilePhotoComplaintReport: Boolean? = null
      // The loop runs until selectName returns anything other than 0. If the name appears twice,
      // the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createUserProfilePhotoComplaintReport = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the variable is still null and !! throws
      // NullPointerException, so the response fails rather than defaulting to false.
      return CreateUserProfilePhotoComplaintReportMutation.Data(
          createUserProfilePhotoComplaintReport = createUserProfilePhotoComplaintReport!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateUserProfilePhotoComplaintReportMutation.Data) {
      writer.name("createUserProfilePhotoComplaintReport")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.createUserProfilePhotoComplaintReport)
    }
  }
}
