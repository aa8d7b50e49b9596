/*
 * Holds optional discovery settings: flags for discovery and for showing men, women and
 * last-active time, free-text education and occupation, and marital-status and relationship enums.
 */
package com.fenranex.dating.backend.controller

import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.DiscoverySettingsMaritalStatus

/**
 * Here children is a plain Boolean, unlike the enum in the filter data.
 */
data class UpdateDiscoverySettingsData(
    var discoveryEnabled: Boolean? = null,
    var showMenEnabled: Boolean? = null,
    var showWomenEnabled: Boolean? = null,
    var showLastActiveAtEnabled: Boolean? = null,
    var education: String? = null,
    var occupation: String? = null,
    var children: Boolean? = null,
    var maritalStatus: DiscoverySettingsMaritalStatus? = null,
    var lookingForRelationship: DiscoverySettingsLookingForRelationship? = null,
)
