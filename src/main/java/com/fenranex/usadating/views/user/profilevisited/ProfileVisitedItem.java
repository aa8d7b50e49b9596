/*
 * Wraps one ProfileVisit as a row for ProfileVisitedAdapter; getProfileVisited returns that same
 * object.
 */
package com.fenranex.usadating.views.user.profilevisited;

import com.fenranex.dating.backend.models.ProfileVisit;

public class ProfileVisitedItem {

    public final ProfileVisit profileVisit;

    public ProfileVisitedItem(ProfileVisit profileVisit) {
        this.profileVisit = profileVisit;
    }

    public ProfileVisit getProfileVisited() {
        return profileVisit;
    }

}
