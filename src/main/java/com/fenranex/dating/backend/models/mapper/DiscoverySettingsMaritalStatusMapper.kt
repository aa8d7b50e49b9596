/*
 * Converts the user's marital status enum to integer codes for parceling and back, with Single,
 * Divorced and Widowed as 0, 1 and 2.
 */
package com.fenranex.dating.backend.models.mapper

import com.backend.type.DiscoverySettingsMaritalStatus

object DiscoverySettingsMaritalStatusMapper {

    fun enumToInt(value: DiscoverySettingsMaritalStatus): Int {
        return when(value) {
            DiscoverySettingsMaritalStatus.Single-> 0
            DiscoverySettingsMaritalStatus.Divorced-> 1
            DiscoverySettingsMaritalStatus.Widowed-> 2
            else -> 3 // None and unlisted values
        }
    }

    /**
     * Every other code, including the 3 that enumToInt writes for None, reads back as None.
     */
    fun intToEnum(value: Int): DiscoverySettingsMaritalStatus {
        return when(value) {
            0 -> DiscoverySettingsMaritalStatus.Single
            1 -> DiscoverySettingsMaritalStatus.Divorced
            2 -> DiscoverySettingsMaritalStatus.Widowed
            else -> DiscoverySettingsMaritalStatus.None
        }
    }

}
