/*
 * Holds optional discovery filter values: distance, which genders to show, a minimum and maximum
 * age, and enum filters for children, marital status and relationship sought.
 */
package com.fenranex.dating.backend.controller

import com.backend.type.DiscoveryFilterSettingsChildren
import com.backend.type.DiscoveryFilterSettingsLookingForRelationship
import com.backend.type.DiscoveryFilterSettingsMaritalStatus

/**
 * All fields are mutable, nullable and default to null, so any subset can be set.
 */
data class UpdateDiscoveryFilterSettingsData(
    var distance: Int? = null,
    var showMen: Boolean? = null,
    var showWomen: Boolean? = null,
    var minAge: Int? = null,
    var maxAge: Int? = null,
    var children: DiscoveryFilterSettingsChildren? = null,
    var maritalStatus: DiscoveryFilterSettingsMaritalStatus? = null,
    var lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship? = null,
)
