/*
 * Converts the marital status filter enum to integer codes for parceling and back; Single,
 * Divorced and Widowed use 0, 1 and 2.
 */
package com.fenranex.dating.backend.models.mapper

import com.backend.type.DiscoveryFilterSettingsMaritalStatus

object DiscoveryFilterSettingsMaritalStatusMapper {

    fun enumToInt(value: DiscoveryFilterSettingsMaritalStatus): Int {
        return when(value) {
            DiscoveryFilterSettingsMaritalStatus.Single -> 0
            DiscoveryFilterSettingsMaritalStatus.Divorced -> 1
            DiscoveryFilterSettingsMaritalStatus.Widowed -> 2
            else -> 3 // Any and unlisted values
        }
    }

    /**
     * Any other code, such as the 3 written for Any, reads back as Any rather than throwing.
     */
    fun intToEnum(value: Int): DiscoveryFilterSettingsMaritalStatus {
        return when(value) {
            0 -> DiscoveryFilterSettingsMaritalStatus.Single
            1 -> DiscoveryFilterSettingsMaritalStatus.Divorced
            2 -> DiscoveryFilterSettingsMaritalStatus.Widowed
            else -> DiscoveryFilterSettingsMaritalStatus.Any
        }
    }

}
