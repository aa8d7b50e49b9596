/*
 * Fetches three unseen counts (countUnseenRenneTia, countUnseenMatches, countUnseenFennoRia) in
 * one request and parses them into Data. The query takes no arguments, so every instance sends the
 * same document.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CountTotalUnseenNotificationsQuery_ResponseAdapter
import com.backend.selections.CountTotalUnseenNotificationsQuerySelections

class CountTotalUnseenNotificationsQuery : Query<CountTotalUnseenNotificationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> =
      CountTotalUnseenNotificationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.backend.type.Query.type
  )
      .selections(CountTotalUnseenNotificationsQuerySelections.__root)
      .build()

  /**
   * The class has no properties, so any two instances are equal and share one hash code, which
   * lets them act as interchangeable keys.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Each count is a non-null Int, so Data has no way to represent a missing count.
   */
  data class Data(
    val countUnseenRenneTia: Int,
    val countUnseenMatches: Int,
    val countUnseenFennoRia: Int
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "99d24f7b890479d096cdfc57bb9777486ff620f1cc80063c7734194ca8ffe2ce"

    val OPERATION_DOCUMENT: String
      get() =
        "query CountTotalUnseenNotifications { countUnseenRenneTia countUnseenMatches countUnseenFennoRia }"

    const val OPERATION_NAME: String = "CountTotalUnseenNotifications"
  }
}
