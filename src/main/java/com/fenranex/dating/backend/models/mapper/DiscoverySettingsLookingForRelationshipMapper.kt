/*
 * Converts the user's own looking-for-relationship enum to integer codes for parceling and back;
 * unlike the filter variant, the fallback is None rather than Any.
 */
package com.fenranex.dating.backend.models.mapper

import com.backend.type.DiscoverySettingsLookingForRelationship

object DiscoverySettingsLookingForRelationshipMapper {

    fun enumToInt(value: DiscoverySettingsLookingForRelationship): Int {
        return when(value) {
            DiscoverySettingsLookingForRelationship.Stable -> 0
            DiscoverySettingsLookingForRelationship.Friendship -> 1
            DiscoverySettingsLookingForRelationship.Fun -> 2
            else -> 3 // None and unlisted values
        }
    }

    /**
     * Codes 0 to 2 round-trip exactly; 3 and any other value, negative included, become None.
     */
    fun intToEnum(value: Int): DiscoverySettingsLookingForRelationship {
        return when(value) {
            0 -> DiscoverySettingsLookingForRelationship.Stable
            1 -> DiscoverySettingsLookingForRelationship.Friendship
            2 -> DiscoverySettingsLookingForRelationship.Fun
            else -> DiscoverySettingsLookingForRelationship.None
        }
    }
}
