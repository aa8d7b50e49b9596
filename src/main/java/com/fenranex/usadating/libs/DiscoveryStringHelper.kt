package com.fenranex.usadating.libs

import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application

object DiscoveryStringHelper {
    fun discoveryChildrenToString(value: Boolean): String =
        if (value) Application.getInstance().getString(R.string.yes)
        else Application.getInstance().getString(R.string.no)

    fun getLookingForRelationshipNameByStringValue(value: String?): String =
        value?.let {
            return when (it) {
                "friendship" -> Application.getInstance().getString(R.string.friendship_and_meet_people)
                "fun" -> Application.getInstance().getString(R.string.`fun`)
                "stableRelationship" -> Application.getInstance()
                    .getString(R.string.stable_relationship_and_marriage)
                "none" -> Application.getInstance().getString(R.string.i_would_rather_not_specify)
                else -> Application.getInstance().getString(R.string.i_would_rather_not_specify)
            }
        } ?: Application.getInstance().getString(R.string.i_would_rather_not_specify)

    fun getMaritalStatusNameByStringValue(value: String?): String {
        var result = ""
        if (value == null) {
            return result
        }
        when (value) {
            "divorced" -> result = Application.getInstance().getString(R.string.divorced)
            "single" -> result = Application.getInstance().getString(R.string.single)
            "widowed" -> result = Application.getInstance().getString(R.string.widowed)
        }
        return result
    }

    fun getFilterLookingForRelationshipNameToString(value: DiscoveryFilterSettingsLookingForRelationship): String =
        when (value) {
            DiscoveryFilterSettingsLookingForRelationship.Any -> Application.getInstance()
                .getString(R.string.any)
            DiscoveryFilterSettingsLookingForRelationship.Stable -> Application.getInstance()
                .getString(R.string.stable_relationship_and_marriage)
            DiscoveryFilterSettingsLookingForRelationship.Friendship -> Application.getInstance()
                .getString(R.string.friendship)
            DiscoveryFilterSettingsLookingForRelationship.Fun -> Application.getInstance()
                .getString(R.string.`fun`)
            else -> Application.getInstance()
                .getString(R.string.any)
        }


    fun getFilterMaritalStatusNameToString(value: DiscoveryFilterSettingsMaritalStatus?): String =
        when (value) {
            DiscoveryFilterSettingsMaritalStatus.Single -> Application.getInstance()
                .getString(R.string.single)
            DiscoveryFilterSettingsMaritalStatus.Divorced -> Application.getInstance()
                .getString(R.string.divorced)
            DiscoveryFilterSettingsMaritalStatus.Widowed -> Application.getInstance()
                .getString(R.string.widowed)
            DiscoveryFilterSettingsMaritalStatus.Any -> Application.getInstance()
                .getString(R.string.any)
            else -> Application.getInstance().getString(R.string.any)
        }

    fun getDiscoveryFilterChildrenToString(value: DiscoveryFilterSettingsChildren): String =
        when (value) {
            DiscoveryFilterSettingsChildren.Any -> Application.getInstance().getString(R.string.any)
            DiscoveryFilterSettingsChildren.No -> Application.getInstance().getString(R.string.no)
            DiscoveryFilterSettingsChildren.Yes -> Application.getInstance().getString(R.string.yes)
            else -> Application.getInstance().getString(R.string.any)
        }

    fun maritalStatusToString(value: DiscoverySettingsMaritalStatus): String =
        when (value) {
            DiscoverySettingsMaritalStatus.Divorced -> Application.getInstance()
                .getString(R.string.divorced)
            DiscoverySettingsMaritalStatus.Single -> Application.getInstance()
                .getString(R.string.single)
            DiscoverySettingsMaritalStatus.Widowed -> Application.getInstance()
                .getString(R.string.widowed)
            else -> Application.getInstance().getString(R.string.none)
        }

    fun relationshipToString(value: DiscoverySettingsLookingForRelationship): String =
        when (value) {
            DiscoverySettingsLookingForRelationship.Friendship -> Application.getInstance()
                .getString(R.string.friendship_and_meet_people)
            DiscoverySettingsLookingForRelationship.Fun -> Application.getInstance()
                .getString(R.string.`fun`)
            DiscoverySettingsLookingForRelationship.Stable -> Application.getInstance()
                .getString(R.string.stable_relationship_and_marriage)
            else -> Application.getInstance().getString(R.string.i_would_rather_not_specify)
        }
}
