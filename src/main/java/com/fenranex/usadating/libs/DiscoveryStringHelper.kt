/*
 * Turns discovery and filter settings, given as raw strings, booleans or the backend's generated
 * enum types, into localized labels read from Application.instance. Unknown inputs fall back to a
 * neutral label that differs by method. Filter enums fall back to "any", relationship values to
 * "rather not specify", profile marital status to "none", and marital status strings to an empty
 * string.
 */
package com.fenranex.usadating.libs

import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application

object DiscoveryStringHelper {
    /**
     * True gives the yes string and false gives the no string.
     */
    fun discoveryChildrenToString(value: Boolean): String =
        if (value) Application.instance.getString(R.string.yes)
        else Application.instance.getString(R.string.no)

    /**
     * Null, "none" and any unrecognized string all yield the rather-not-specify label. For
     * example, "stableRelationship" gives the stable relationship and marriage label, while
     * "Stable" matches no case and falls back.
     */
    fun getLookingForRelationshipNameByStringValue(value: String?): String =
        value?.let {
            // This return leaves the whole function, so the elvis fallback below is reached only
            // when value is null.
            return when (it) {
                "friendship" -> Application.instance.getString(R.string.friendship_and_meet_people)
                "fun" -> Application.instance.getString(R.string.`fun`)
                "stableRelationship" -> Application.instance
                    .getString(R.string.stable_relationship_and_marriage)
                "none" -> Application.instance.getString(R.string.i_would_rather_not_specify)
                else -> Application.instance.getString(R.string.i_would_rather_not_specify)
            }
        } ?: Application.instance.getString(R.string.i_would_rather_not_specify)

    /**
     * Matching is exact and case-sensitive; null or an unlisted value such as "married" returns
     * "".
     */
    fun getMaritalStatusNameByStringValue(value: String?): String {
        var result = ""
        if (value == null) {
            return result
        }
        when (value) {
            "divorced" -> result = Application.instance.getString(R.string.divorced)
            "single" -> result = Application.instance.getString(R.string.single)
            "widowed" -> result = Application.instance.getString(R.string.widowed)
        }
        return result
    }

    /**
     * Filter Friendship maps to the plain friendship label, unlike the profile mappings, which use
     * the friendship-and-meet-people text.
     */
    fun getFilterLookingForRelationshipNameToString(value: DiscoveryFilterSettingsLookingForRelationship): String =
        when (value) {
            DiscoveryFilterSettingsLookingForRelationship.Any -> Application.instance
                .getString(R.string.any)
            DiscoveryFilterSettingsLookingForRelationship.Stable -> Application.instance
                .getString(R.string.stable_relationship_and_marriage)
            DiscoveryFilterSettingsLookingForRelationship.Friendship -> Application.instance
                .getString(R.string.friendship)
            DiscoveryFilterSettingsLookingForRelationship.Fun -> Application.instance
                .getString(R.string.`fun`)
            else -> Application.instance
                .getString(R.string.any)
        }


    /**
     * Accepts null, which falls to the else branch like any unlisted constant and shows the any
     * label.
     */
    fun getFilterMaritalStatusNameToString(value: DiscoveryFilterSettingsMaritalStatus?): String =
        when (value) {
            DiscoveryFilterSettingsMaritalStatus.Single -> Application.instance
                .getString(R.string.single)
            DiscoveryFilterSettingsMaritalStatus.Divorced -> Application.instance
                .getString(R.string.divorced)
            DiscoveryFilterSettingsMaritalStatus.Widowed -> Application.instance
                .getString(R.string.widowed)
            DiscoveryFilterSettingsMaritalStatus.Any -> Application.instance
                .getString(R.string.any)
            else -> Application.instance.getString(R.string.any)
        }

    /**
     * Any unlisted constant is shown as any, the same as Any itself.
     */
    fun getDiscoveryFilterChildrenToString(value: DiscoveryFilterSettingsChildren): String =
        when (value) {
            DiscoveryFilterSettingsChildren.Any -> Application.instance.getString(R.string.any)
            DiscoveryFilterSettingsChildren.No -> Application.instance.getString(R.string.no)
            DiscoveryFilterSettingsChildren.Yes -> Application.instance.getString(R.string.yes)
            else -> Application.instance.getString(R.string.any)
        }

    /**
     * Only Divorced, Single and Widowed get their own labels; every other constant shows the none
     * string.
     */
    fun maritalStatusToString(value: DiscoverySettingsMaritalStatus): String =
        when (value) {
            DiscoverySettingsMaritalStatus.Divorced -> Application.instance
                .getString(R.string.divorced)
            DiscoverySettingsMaritalStatus.Single -> Application.instance
                .getString(R.string.single)
            DiscoverySettingsMaritalStatus.Widowed -> Application.instance
                .getString(R.string.widowed)
            else -> Application.instance.getString(R.string.none)
        }

    /**
     * Constants other than Friendship, Fun and Stable show rather-not-specify, which matches the
     * string-based lookup above.
     */
    fun relationshipToString(value: DiscoverySettingsLookingForRelationship): String =
        when (value) {
            DiscoverySettingsLookingForRelationship.Friendship -> Application.instance
                .getString(R.string.friendship_and_meet_people)
            DiscoverySettingsLookingForRelationship.Fun -> Application.instance
                .getString(R.string.`fun`)
            DiscoverySettingsLookingForRelationship.Stable -> Application.instance
                .getString(R.string.stable_relationship_and_marriage)
            else -> Application.instance.getString(R.string.i_would_rather_not_specify)
        }
}
