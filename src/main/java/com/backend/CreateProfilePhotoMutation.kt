/*
 * Describes a GraphQL mutation that uploads one image as a profile photo and reads back the
 * created photo. It follows the same sequence as the other operations: the name, document and id
 * identify the request, serializeVariables writes imageFile through its variables adapter, and
 * adapter() parses the reply into Data. Data wraps a CreateProfilePhoto holding the returned
 * __typename and a PhotoFragment.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateProfilePhotoMutation_ResponseAdapter
import com.backend.adapter.CreateProfilePhotoMutation_VariablesAdapter
import com.backend.fragment.PhotoFragment
import com.backend.selections.CreateProfilePhotoMutationSelections

/**
 * imageFile is the only variable and is non-null, matching `Upload!` in the document.
 */
data class CreateProfilePhotoMutation(
  val imageFile: Upload
) : Mutation<CreateProfilePhotoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateProfilePhotoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateProfilePhotoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data", 
      type = com.backend.type.Mutation.type
    ).selections(
      selections = CreateProfilePhotoMutationSelections.__root
    ).build()
  }

  data class Data(
    val createProfilePhoto: CreateProfilePhoto
  ) : Mutation.Data

  /**
   * __typename is stored beside photoFragment because the document selects it together with the
   * PhotoFragment spread.
   */
  data class CreateProfilePhoto(
    val __typename: String,
    val photoFragment: PhotoFragment
  )

  companion object {
    /**
     * This id is a separate constant, so editing OPERATION_DOCUMENT leaves the value returned by
     * id() unchanged.
     */
    const val OPERATION_ID: String = "9cb4709301abaa08acd6594a85d2a2d44942ec6508d4b1a37b6c9f802fe010e3"

    const val OPERATION_NAME: String = "CreateProfilePhoto"

    /**
     * ImageFragment is appended because PhotoFragment spreads it for thumbnail and original, and
     * the document must be self-contained.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateProfilePhoto(\$imageFile: Upload!) { createProfilePhoto(imageFile: \$imageFile) { __typename ...PhotoFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }"
  }
}
