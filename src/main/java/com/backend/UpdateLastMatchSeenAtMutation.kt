/*
 * Describes a variable-free GraphQL mutation whose response is a single Boolean,
 * updateLastMatchSeenAt. The constant-returning id(), document() and name() identify it. adapter()
 * reads the response into Data, and rootField() links Data to the schema's Mutation type through
 * the generated selections.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.UpdateLastMatchSeenAtMutation_ResponseAdapter
import com.backend.selections.UpdateLastMatchSeenAtMutationSelections

class UpdateLastMatchSeenAtMutation : Mutation<UpdateLastMatchSeenAtMutation.Data> {
  /**
   * The class holds no fields, so every instance equals every other one. hashCode uses only the
   * class hash, which keeps equal instances hashing alike.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written here because the mutation text takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UpdateLastMatchSeenAtMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.backend.type.Mutation.type
      )
      .selections(UpdateLastMatchSeenAtMutationSelections.__root)
      .build()

  data class Data(
    val updateLastMatchSeenAt: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "f48360cd79837127eff8e74f3ee5f6769dbe38f0e286919d52429f961955d99a"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateLastMatchSeenAt { updateLastMatchSeenAt }"

    const val OPERATION_NAME: String = "UpdateLastMatchSeenAt"
  }
}
