/*
 * Builds the Apollo compiled selection tree for the signed-in user's own record: three scalar
 * fields (userId, userInfoId, admin) and seven object fields. Each object field selects __typename
 * and spreads the matching named fragment's __root. The seven private wrapper lists share one
 * shape. They must all be declared before meSelections, because Kotlin initializes object
 * properties in declaration order and a later one would still be null when read.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.backend.type.DiscoveryFilterSettings
import com.backend.type.DiscoverySettings
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLString
import com.backend.type.MobileNotificationSettings
import com.backend.type.MobileSettings
import com.backend.type.MyInfo
import com.backend.type.PremiumSettings
import com.backend.type.ProfileSettings

object MeFragmentSelections {
  /**
   * This is the wrapper pattern repeated below: a non-null __typename plus a fragment whose
   * typeCondition and single possible type are both DiscoverySettings, so the spread applies to
   * every object this field returns.
   */
  private val discoverySettingsFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DiscoverySettings",
      possibleTypes = listOf(
        "DiscoverySettings"
      )
    ).selections(
      selections = DiscoverySettingsFragmentSelections.__root
    ).build()
  )

  /**
   * Same shape for MobileSettings, whose vibration, LED and sounds flags come from
   * MobileSettingsFragmentSelections.__root.
   */
  private val mobileSettingsFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MobileSettings",
      possibleTypes = listOf(
        "MobileSettings"
      )
    ).selections(
      selections = MobileSettingsFragmentSelections.__root
    ).build()
  )

  /**
   * The referenced object is MobileNotificationSettingFragmentSelections, singular, while the type
   * condition names the plural MobileNotificationSettings type.
   */
  private val mobileNotificationSettingsFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MobileNotificationSettings",
      possibleTypes = listOf(
        "MobileNotificationSettings"
      )
    ).selections(
      selections = MobileNotificationSettingFragmentSelections.__root
    ).build()
  )

  /**
   * The premium fragment's premiumLevel and premiumExpiresAt are non-null, but they only apply
   * when the enclosing premiumSettings field is itself present.
   */
  private val premiumSettingsFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PremiumSettings",
      possibleTypes = listOf(
        "PremiumSettings"
      )
    ).selections(
      selections = PremiumSettingsFragmentSelections.__root
    ).build()
  )

  /**
   * Spreads DiscoveryFilterSettingsFragmentSelections.__root under the DiscoveryFilterSettings
   * condition.
   */
  private val discoveryFilterSettingsFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DiscoveryFilterSettings",
      possibleTypes = listOf(
        "DiscoveryFilterSettings"
      )
    ).selections(
      selections = DiscoveryFilterSettingsFragmentSelections.__root
    ).build()
  )

  /**
   * The spread fragment selects birthday and gender as nullable and profileCompleted as a non-null
   * boolean.
   */
  private val profileSettingsFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfileSettings",
      possibleTypes = listOf(
        "ProfileSettings"
      )
    ).selections(
      selections = ProfileSettingsFragmentSelections.__root
    ).build()
  )

  /**
   * Wrapper for the info field; its type condition is MyInfo, the field's declared type, not a
   * type named after the field.
   */
  private val myInfoFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MyInfo",
      possibleTypes = listOf(
        "MyInfo"
      )
    ).selections(
      selections = MyInfoFragmentSelections.__root
    ).build()
  )

  /**
   * premiumSettings is the only field here without notNull(), so a response may carry null for it,
   * while every other field listed must be present.
   */
  private val meSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userInfoId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "admin",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discoverySettings",
      type = DiscoverySettings.type.notNull()
    ).selections(
      selections = discoverySettingsFragmentSelections
    ).build(),
    CompiledField.Builder(
      name = "mobileSettings",
      type = MobileSettings.type.notNull()
    ).selections(
      selections = mobileSettingsFragmentSelections
    ).build(),
    CompiledField.Builder(
      name = "mobileNotificationSettings",
      type = MobileNotificationSettings.type.notNull()
    ).selections(
      selections = mobileNotificationSettingsFragmentSelections
    ).build(),
    CompiledField.Builder(
      name = "premiumSettings",
      type = PremiumSettings.type
    ).selections(
      selections = premiumSettingsFragmentSelections
    ).build(),
    CompiledField.Builder(
      name = "discoveryFilterSettings",
      type = DiscoveryFilterSettings.type.notNull()
    ).selections(
      selections = discoveryFilterSettingsFragmentSelections
    ).build(),
    CompiledField.Builder(
      name = "profileSettings",
      type = ProfileSettings.type.notNull()
    ).selections(
      selections = profileSettingsFragmentSelections
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = MyInfo.type.notNull()
    ).selections(
      selections = myInfoFragmentSelections
    ).build()
  )

  /**
   * Exposed as List<CompiledSelection>, the same element type that the wrapper lists and fragment
   * spreads use.
   */
  val __root: List<CompiledSelection> = meSelections
}
