/*
 * Converts the children filter enum to an integer code for parceling and back; Yes and No keep
 * codes 0 and 1.
 */
package com.fenranex.dating.backend.models.mapper

import com.backend.type.DiscoveryFilterSettingsChildren

object DiscoveryFilterSettingsChildrenMapper {

    fun enumToInt(value: DiscoveryFilterSettingsChildren): Int {
        return when(value) {
            DiscoveryFilterSettingsChildren.Yes -> 0
            DiscoveryFilterSettingsChildren.No -> 1
            else -> 2 // Any and unlisted values
        }
    }

    /**
     * Every code except 0 and 1 reads back as Any, including the 2 that enumToInt writes and any
     * unknown value.
     */
    fun intToEnum(value: Int): DiscoveryFilterSettingsChildren {
        return when(value) {
            0 -> DiscoveryFilterSettingsChildren.Yes
            1 -> DiscoveryFilterSettingsChildren.No
            else -> DiscoveryFilterSettingsChildren.Any
        }
    }
}
