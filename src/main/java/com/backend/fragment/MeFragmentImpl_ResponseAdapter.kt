/*
 * Converts the JSON of a user record into a MeFragment value and back, through the Apollo Kotlin
 * Adapter interface. The outer adapter reads ten named fields. It passes the three scalar fields
 * to the String and Boolean adapters and each of the seven nested objects to an adapter declared
 * alongside it. Each nested adapter reads __typename, rewinds the buffered object and hands the
 * whole object again to a separate fragment adapter, so one JSON object fills both the typename
 * and the fragment value. Writing follows the same route in reverse and emits field names in one
 * fixed order.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds only adapter objects and their name lists, with no mutable state shared between calls.
 */
object MeFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the top-level record. Fields are matched by name, so their order in the input
   * JSON does not matter, while output always follows the fixed order in toJson.
   */
  object MeFragment : Adapter<com.backend.fragment.MeFragment> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so reordering or inserting a name means renumbering those
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "userInfoId", "admin",
        "discoverySettings", "mobileSettings", "mobileNotificationSettings", "premiumSettings",
        "discoveryFilterSettings", "profileSettings", "info")

    /**
     * Collects each field into a nullable local and builds the result only after the loop ends. If
     * a name appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment {
      var userId: String? = null
      var userInfoId: String? = null
      var admin: Boolean? = null
      var discoverySettings: com.backend.fragment.MeFragment.DiscoverySettings? = null
      var mobileSettings: com.backend.fragment.MeFragment.MobileSettings? = null
      var mobileNotificationSettings: com.backend.fragment.MeFragment.MobileNotificationSettings? = null
      var premiumSettings: com.backend.fragment.MeFragment.PremiumSettings? = null
      var discoveryFilterSettings: com.backend.fragment.MeFragment.DiscoveryFilterSettings? = null
      var profileSettings: com.backend.fragment.MeFragment.ProfileSettings? = null
      var info: com.backend.fragment.MeFragment.Info? = null
      loop@ while (true) {
        // selectName gives the index of the next field whose name is in RESPONSE_NAMES; any other
        // result, such as at the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            userId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            userInfoId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            admin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps the nested adapter so that it reads the object's braces and buffers
          // its content, which is what lets the nested fromJson call reader.rewind() later.
          3 ->
            discoverySettings = DiscoverySettings.obj(true).fromJson(reader,
                customScalarAdapters)
          4 ->
            mobileSettings = MobileSettings.obj(true).fromJson(reader,
                customScalarAdapters)
          5 ->
            mobileNotificationSettings =
                MobileNotificationSettings.obj(true).fromJson(reader, customScalarAdapters)
          // Only this field goes through nullable(), so a JSON null here yields a null
          // premiumSettings instead of an error.
          6 ->
            premiumSettings =
                PremiumSettings.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 ->
            discoveryFilterSettings =
                DiscoveryFilterSettings.obj(true).fromJson(reader, customScalarAdapters)
          8 ->
            profileSettings = ProfileSettings.obj(true).fromJson(reader,
                customScalarAdapters)
          9 ->
            info = Info.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field except premiumSettings is forced with !!, so a response missing, say, "admin"
      // throws NullPointerException here even when the other nine fields were read; a missing
      // premiumSettings simply stays null.
      return com.backend.fragment.MeFragment(
        userId = userId!!,
        userInfoId = userInfoId!!,
        admin = admin!!,
        discoverySettings = discoverySettings!!,
        mobileSettings = mobileSettings!!,
        mobileNotificationSettings = mobileNotificationSettings!!,
        premiumSettings = premiumSettings,
        discoveryFilterSettings = discoveryFilterSettings!!,
        profileSettings = profileSettings!!,
        info = info!!
      )
    }

    /**
     * Writes only the field names and values; the enclosing braces come from the caller, for
     * example the obj wrapper used by a parent adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.MeFragment
    ) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("userInfoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userInfoId)
      writer.name("admin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.admin)
      writer.name("discoverySettings")
      DiscoverySettings.obj(true).toJson(writer, customScalarAdapters,
          value.discoverySettings)
      writer.name("mobileSettings")
      MobileSettings.obj(true).toJson(writer, customScalarAdapters, value.mobileSettings)
      writer.name("mobileNotificationSettings")
      MobileNotificationSettings.obj(true).toJson(writer, customScalarAdapters,
          value.mobileNotificationSettings)
      // nullable() lets a null premiumSettings be written as JSON null, matching how fromJson
      // accepts it.
      writer.name("premiumSettings")
      PremiumSettings.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.premiumSettings)
      writer.name("discoveryFilterSettings")
      DiscoveryFilterSettings.obj(true).toJson(writer, customScalarAdapters,
          value.discoveryFilterSettings)
      writer.name("profileSettings")
      ProfileSettings.obj(true).toJson(writer, customScalarAdapters,
          value.profileSettings)
      writer.name("info")
      Info.obj(true).toJson(writer, customScalarAdapters, value.info)
    }
  }

  /**
   * Splits one nested JSON object into its __typename and a DiscoverySettingsFragment parsed from
   * the same fields. MobileSettings, MobileNotificationSettings, PremiumSettings,
   * DiscoveryFilterSettings, ProfileSettings and Info below follow the same pattern with their own
   * fragment adapters.
   */
  object DiscoverySettings : Adapter<com.backend.fragment.MeFragment.DiscoverySettings> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.DiscoverySettings {
      var __typename: String? = null
      // Only __typename is picked out here; the loop ends once selectName returns anything other
      // than 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The first pass has moved the reader past the fields, and rewind() returns it to the start
      // of the buffered object so the fragment adapter can read every field, including ones this
      // loop did not take. This depends on the parent having wrapped this adapter with obj(true).
      reader.rewind()
      val discoverySettingsFragment = DiscoverySettingsFragmentImpl_ResponseAdapter.DiscoverySettingsFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object carried no __typename field, even when the fragment
      // itself parsed.
      return com.backend.fragment.MeFragment.DiscoverySettings(
        __typename = __typename!!,
        discoverySettingsFragment = discoverySettingsFragment
      )
    }

    /**
     * After __typename, the fragment adapter writes its own fields into the same JSON object, so
     * the output is one flat object rather than a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.MeFragment.DiscoverySettings
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // with only makes the fragment the receiver; the call passes it on explicitly as this.
      with(value.discoverySettingsFragment) {
        DiscoverySettingsFragmentImpl_ResponseAdapter.DiscoverySettingsFragment.toJson(writer, customScalarAdapters, this)
      }
    }
  }

  /**
   * Same read and write steps as DiscoverySettings, with MobileSettingsFragment as the fragment
   * part.
   */
  object MobileSettings : Adapter<com.backend.fragment.MeFragment.MobileSettings> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.MobileSettings {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val mobileSettingsFragment = MobileSettingsFragmentImpl_ResponseAdapter.MobileSettingsFragment.fromJson(reader, customScalarAdapters)
      return com.backend.fragment.MeFragment.MobileSettings(
        __typename = __typename!!,
        mobileSettingsFragment = mobileSettingsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.MeFragment.MobileSettings
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      with(value.mobileSettingsFragment) {
        MobileSettingsFragmentImpl_ResponseAdapter.MobileSettingsFragment.toJson(writer, customScalarAdapters, this)
      }
    }
  }

  /**
   * Same steps as DiscoverySettings; note the fragment type and property use the singular
   * MobileNotificationSettingFragment.
   */
  object MobileNotificationSettings : Adapter<com.backend.fragment.MeFragment.MobileNotificationSettings> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.MobileNotificationSettings {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val mobileNotificationSettingFragment = MobileNotificationSettingFragmentImpl_ResponseAdapter.MobileNotificationSettingFragment.fromJson(reader, customScalarAdapters)
      return com.backend.fragment.MeFragment.MobileNotificationSettings(
        __typename = __typename!!,
        mobileNotificationSettingFragment = mobileNotificationSettingFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.MeFragment.MobileNotificationSettings
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      with(value.mobileNotificationSettingFragment) {
        MobileNotificationSettingFragmentImpl_ResponseAdapter.MobileNotificationSettingFragment.toJson(writer, customScalarAdapters, this)
      }
    }
  }

  /**
   * Same steps as DiscoverySettings. A JSON null for this object never reaches this adapter,
   * because the parent's nullable() wrapper returns null before delegating.
   */
  object PremiumSettings : Adapter<com.backend.fragment.MeFragment.PremiumSettings> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.PremiumSettings {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val premiumSettingsFragment = PremiumSettingsFragmentImpl_ResponseAdapter.PremiumSettingsFragment.fromJson(reader, customScalarAdapters)
      return com.backend.fragment.MeFragment.PremiumSettings(
        __typename = __typename!!,
        premiumSettingsFragment = premiumSettingsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.MeFragment.PremiumSettings
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      with(value.premiumSettingsFragment) {
        PremiumSettingsFragmentImpl_ResponseAdapter.PremiumSettingsFragment.toJson(writer, customScalarAdapters, this)
      }
    }
  }

  /**
   * Same steps as DiscoverySettings, with DiscoveryFilterSettingsFragment as the fragment part.
   */
  object DiscoveryFilterSettings : Adapter<com.backend.fragment.MeFragment.DiscoveryFilterSettings> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.DiscoveryFilterSettings {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val discoveryFilterSettingsFragment = DiscoveryFilterSettingsFragmentImpl_ResponseAdapter.DiscoveryFilterSettingsFragment.fromJson(reader, customScalarAdapters)
      return com.backend.fragment.MeFragment.DiscoveryFilterSettings(
        __typename = __typename!!,
        discoveryFilterSettingsFragment = discoveryFilterSettingsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.MeFragment.DiscoveryFilterSettings
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      with(value.discoveryFilterSettingsFragment) {
        DiscoveryFilterSettingsFragmentImpl_ResponseAdapter.DiscoveryFilterSettingsFragment.toJson(writer, customScalarAdapters, this)
      }
    }
  }

  /**
   * Same steps as DiscoverySettings, with ProfileSettingsFragment as the fragment part.
   */
  object ProfileSettings : Adapter<com.backend.fragment.MeFragment.ProfileSettings> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.ProfileSettings {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val profileSettingsFragment = ProfileSettingsFragmentImpl_ResponseAdapter.ProfileSettingsFragment.fromJson(reader, customScalarAdapters)
      return com.backend.fragment.MeFragment.ProfileSettings(
        __typename = __typename!!,
        profileSettingsFragment = profileSettingsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.MeFragment.ProfileSettings
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      with(value.profileSettingsFragment) {
        ProfileSettingsFragmentImpl_ResponseAdapter.ProfileSettingsFragment.toJson(writer, customScalarAdapters, this)
      }
    }
  }

  /**
   * Handles the info field. Unlike the others, its fragment type is MyInfoFragment and its
   * property is myInfoFragment, not names derived from the field.
   */
  object Info : Adapter<com.backend.fragment.MeFragment.Info> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MeFragment.Info {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding again lets MyInfoFragment parse the whole buffered object, __typename included,
      // from its start.
      reader.rewind()
      val myInfoFragment = MyInfoFragmentImpl_ResponseAdapter.MyInfoFragment.fromJson(reader, customScalarAdapters)
      return com.backend.fragment.MeFragment.Info(
        __typename = __typename!!,
        myInfoFragment = myInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.backend.fragment.MeFragment.Info
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the MyInfoFragment fields right after __typename into the same object.
      with(value.myInfoFragment) {
        MyInfoFragmentImpl_ResponseAdapter.MyInfoFragment.toJson(writer, customScalarAdapters, this)
      }
    }
  }
}
