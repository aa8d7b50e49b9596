/*
 * Stand-in for the old Places API (com.google.android.gms:play-services-places, not on Maven
 * Central) that android-reactive-location2 and location/reactive/* call.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface PlaceDetectionApi {
    PendingResult<PlaceLikelihoodBuffer> getCurrentPlace(GoogleApiClient client, PlaceFilter filter);
}
