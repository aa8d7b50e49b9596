/*
 * Converts backend discovery users into the cloud DiscoveryUser model and decides whether such a
 * user counts as online. isOnlineStatus trusts the online flag first and falls back to recent
 * activity. toModel copies fields across, and each nullable field copied through let keeps the
 * target's default when the backend value is null.
 */
package com.fenranex.usadating.inlines

import com.fenranex.dating.backend.models.DiscoveryUser as BackendDiscoveryUser
import com.fenranex.usadating.base.cloud.models.DiscoveryUser as CloudDiscoveryUser
import java.util.Date
import org.joda.time.DateTime

fun BackendDiscoveryUser.isOnlineStatus(): Boolean =
    if (online == true) true
    else {
        // Example: at 12:00, a user last active at 11:56 counts as online and one last active at
        // 11:54 does not; the five-minute bound is inclusive.
        val minus5Min = DateTime(Date()).minusMinutes(5).toDate()
        lastActiveAt.toDate().time >= minus5Min.time
    }

fun BackendDiscoveryUser.toModel(): CloudDiscoveryUser {
    val user = CloudDiscoveryUser(userId, userInfoId)
    displayName?.let { user.displayName = it }
    age?.let { user.age = it.toInt() }
    user.online = online
    user.sys = false
    user.banned = false
    location?.let { user.distance = it.distance }
    location?.country?.let { user.country = it }
    location?.city?.let { user.city = it }
    user.profilePhotoId = profilePhoto.id
    user.profilePhotoThumbnailUrl = profilePhoto.thumbnail.url
    user.profilePhotoOriginalUrl = profilePhoto.original.url
    user.profilePhotosCount = profilePhotosCount
    user.children = this.children
    user.lastActiveAt = lastActiveAt.toDate()
    occupation?.let { user.occupation = it }
    maritalStatus?.let { user.maritalStatus = it }
    lookingForRelationship?.let { user.lookingForRelationship = it }
    education?.let { user.education = it }
    user.followersCount = this.followersCount
    return user
}
