/*
 * Stand-in for the old Places API (com.google.android.gms:play-services-places, not on Maven
 * Central) that android-reactive-location2 and location/reactive/* call.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.maps.model.LatLngBounds;

public interface GeoDataApi {
    PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(GoogleApiClient client, String query,
            LatLngBounds bounds, AutocompleteFilter filter);

    PendingResult<PlaceBuffer> getPlaceById(GoogleApiClient client, String... placeIds);

    PendingResult<PlacePhotoMetadataResult> getPlacePhotos(GoogleApiClient client, String placeId);
}
