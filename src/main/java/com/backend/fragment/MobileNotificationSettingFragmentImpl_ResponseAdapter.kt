/*
 * Reads and writes the three boolean notification flags of MobileNotificationSettingFragment as
 * JSON fields. fromJson stores each flag by its position in RESPONSE_NAMES and builds the fragment
 * once the reader reports no further matching name. toJson writes the same three names back in a
 * fixed order.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MobileNotificationSettingFragmentImpl_ResponseAdapter {
  object MobileNotificationSettingFragment : Adapter<com.backend.fragment.MobileNotificationSettingFragment> {
    /**
     * The when branches in fromJson depend on these positions, because selectName returns the
     * index of the matched name (0, 1 or 2).
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "newPrivateMessageEnabled",
      "newProfileVisitEnabled",
      "newFennoRiaEnabled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.backend.fragment.MobileNotificationSettingFragment {
      var _newPrivateMessageEnabled: Boolean? = null
      var _newProfileVisitEnabled: Boolean? = null
      var _newFennoRiaEnabled: Boolean? = null
      // Fields may arrive in any order; for example, a leading newFennoRiaEnabled gives index 2
      // and fills only that variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _newPrivateMessageEnabled = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _newProfileVisitEnabled = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _newFennoRiaEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A flag that never appeared stays null, so !! throws a NullPointerException instead of
      // building a partial fragment.
      return com.backend.fragment.MobileNotificationSettingFragment(
        newPrivateMessageEnabled = _newPrivateMessageEnabled!!,
        newProfileVisitEnabled = _newProfileVisitEnabled!!,
        newFennoRiaEnabled = _newFennoRiaEnabled!!
      )
    }

    /**
     * Writes bare name/value pairs with no beginObject or endObject, so the caller must already
     * have opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.backend.fragment.MobileNotificationSettingFragment,
    ) {
      writer.name("newPrivateMessageEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newPrivateMessageEnabled)

      writer.name("newProfileVisitEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newProfileVisitEnabled)

      writer.name("newFennoRiaEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newFennoRiaEnabled)
    }
  }
}
