/*
 * Stand-in for the old Places API (com.google.android.gms:play-services-places, not on Maven
 * Central) that android-reactive-location2 and location/reactive/* call.
 * The service is not rebuilt: the result only carries a failure status.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class PlacePhotoResult implements Result {
    private final Status status;

    PlacePhotoResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
