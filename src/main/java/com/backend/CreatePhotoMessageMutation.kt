/*
 * Describes one GraphQL mutation that sends a conversation id, a timestamp and an uploaded image,
 * and reads back the created message. The client identifies the request through name(), document()
 * and id(), writes the three constructor values through serializeVariables, and parses the reply
 * with adapter() into Data. Data holds a CreatePhotoMessage that pairs the returned __typename
 * with a MessageFragment. rootField() links that parsed shape to the compiled selections under the
 * schema's Mutation type.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreatePhotoMessageMutation_ResponseAdapter
import com.backend.adapter.CreatePhotoMessageMutation_VariablesAdapter
import com.backend.fragment.MessageFragment
import com.backend.selections.CreatePhotoMessageMutationSelections
import org.joda.time.DateTime

/**
 * All three properties are the operation's variables, and each is non-null to match the `!` types
 * in the document; timestamp is declared as the DateTime scalar, so writing it depends on the
 * customScalarAdapters passed to serializeVariables.
 */
data class CreatePhotoMessageMutation(
  val conversationId: String,
  val timestamp: DateTime,
  val imageFile: Upload
) : Mutation<CreatePhotoMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreatePhotoMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreatePhotoMessageMutation_ResponseAdapter.Data.obj()

  /**
   * The "data" root is typed as the schema Mutation, and its selections must stay in step with the
   * selection set written in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data", 
      type = com.backend.type.Mutation.type
    ).selections(
      selections = CreatePhotoMessageMutationSelections.__root
    ).build()
  }

  data class Data(
    val createPhotoMessage: CreatePhotoMessage
  ) : Mutation.Data

  /**
   * __typename is kept because the document requests it next to the fragment spread; the
   * fragment's fields land in messageFragment rather than here.
   */
  data class CreatePhotoMessage(
    val __typename: String,
    val messageFragment: MessageFragment
  )

  companion object {
    const val OPERATION_ID: String = "5846fb5fb4502fcd283536d9eafcb66ff26255acbbe52adbfa8463ff8f2da168"

    const val OPERATION_NAME: String = "CreatePhotoMessage"

    /**
     * The text is sent as one string, so every fragment that MessageFragment pulls in (Photo,
     * Image, Video) is appended after the operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePhotoMessage(\$conversationId: String!, \$timestamp: DateTime!, \$imageFile: Upload!) { createPhotoMessage(conversationId: \$conversationId, imageFile: \$imageFile, timestamp: \$timestamp) { __typename ...MessageFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }"
  }
}
