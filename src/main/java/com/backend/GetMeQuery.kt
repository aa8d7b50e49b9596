/*
 * Defines the GetMe GraphQL query, which takes no variables and fetches the me object as
 * MeFragment through the Apollo Kotlin runtime. With no variables, every instance asks for the
 * same thing, so equality and hashing depend on the class alone and serializeVariables writes
 * nothing. The response adapter parses the me object into Data, and rootField links the data root
 * to GetMeQuerySelections.__root.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetMeQuery_ResponseAdapter
import com.backend.fragment.MeFragment
import com.backend.selections.GetMeQuerySelections

class GetMeQuery() : Query<GetMeQuery.Data> {
  /**
   * Any two GetMeQuery instances are equal because there is no state to compare, but javaClass
   * must match exactly, so an instance of a subclass is not equal to one of this class.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetMeQuery::class.java

  /**
   * Hashing on the class keeps hashCode consistent with equals, since all instances share one hash
   * value.
   */
  override fun hashCode(): Int = GetMeQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written for them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetMeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.backend.type.Query.type
  )
  .selections(selections = GetMeQuerySelections.__root)
  .build()

  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * The fields of me are held in meFragment, with __typename kept beside it as the query selects
   * it.
   */
  data class Me(
    val __typename: String,
    val meFragment: MeFragment
  )

  companion object {
    /**
     * Defines MeFragment together with the seven settings and info fragments it spreads. A field
     * added to any of them changes this text, the selections and the response adapter together.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMe { me { __typename ...MeFragment } }  fragment DiscoverySettingsFragment on DiscoverySettings { discoveryEnabled showLastActiveAtEnabled maritalStatus children lookingForRelationship education occupation }  fragment MobileSettingsFragment on MobileSettings { vibrationEnabled ledEnabled soundsEnabled }  fragment MobileNotificationSettingFragment on MobileNotificationSettings { newPrivateMessageEnabled newProfileVisitEnabled newFennoRiaEnabled }  fragment PremiumSettingsFragment on PremiumSettings { premiumLevel premiumExpiresAt }  fragment DiscoveryFilterSettingsFragment on DiscoveryFilterSettings { distanceEnabled distance showMen showWomen minAge maxAge maritalStatus children lookingForRelationship }  fragment ProfileSettingsFragment on ProfileSettings { birthday gender profileCompleted }  fragment MyInfoFragment on MyInfo { newProfile signUpMethod }  fragment MeFragment on Me { userId userInfoId admin discoverySettings { __typename ...DiscoverySettingsFragment } mobileSettings { __typename ...MobileSettingsFragment } mobileNotificationSettings { __typename ...MobileNotificationSettingFragment } premiumSettings { __typename ...PremiumSettingsFragment } discoveryFilterSettings { __typename ...DiscoveryFilterSettingsFragment } profileSettings { __typename ...ProfileSettingsFragment } info { __typename ...MyInfoFragment } }"

    const val OPERATION_ID: String =
        "e79606f3dfbf8deeea4c4901701d23c045845d59ecdeb69d806132756e5bedb0"

    const val OPERATION_NAME: String = "GetMe"
  }
}
