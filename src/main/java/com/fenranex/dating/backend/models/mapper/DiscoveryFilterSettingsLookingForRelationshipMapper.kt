/*
 * Converts the looking-for-relationship filter enum to integer codes for parceling and back, with
 * Stable, Friendship and Fun as 0, 1 and 2.
 */
package com.fenranex.dating.backend.models.mapper

import com.backend.type.DiscoveryFilterSettingsLookingForRelationship

object DiscoveryFilterSettingsLookingForRelationshipMapper {

    fun enumToInt(value: DiscoveryFilterSettingsLookingForRelationship): Int {
        return when(value) {
            DiscoveryFilterSettingsLookingForRelationship.Stable -> 0
            DiscoveryFilterSettingsLookingForRelationship.Friendship -> 1
            DiscoveryFilterSettingsLookingForRelationship.Fun -> 2
            else -> 3 // Any and unlisted values
        }
    }

    /**
     * Code 3 and any unknown or negative code read back as Any, so a constant caught by
     * enumToInt's else branch also becomes Any after a round trip.
     */
    fun intToEnum(value: Int): DiscoveryFilterSettingsLookingForRelationship {
        return when(value) {
            0 -> DiscoveryFilterSettingsLookingForRelationship.Stable
            1 -> DiscoveryFilterSettingsLookingForRelationship.Friendship
            2 -> DiscoveryFilterSettingsLookingForRelationship.Fun
            else -> DiscoveryFilterSettingsLookingForRelationship.Any
        }
    }
}
