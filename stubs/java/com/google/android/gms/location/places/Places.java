/*
 * Stand-in for the old Places API (com.google.android.gms:play-services-places, not on Maven
 * Central) that android-reactive-location2 and location/reactive/* call.
 * The Places service is not rebuilt: every request completes at once with an empty result whose
 * status says the API is not available.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLngBounds;

public final class Places {
    public static final GeoDataApi GeoDataApi = new GeoDataApi() {
        @Override
        public PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(GoogleApiClient client,
                String query, LatLngBounds bounds, AutocompleteFilter filter) {
            return PendingResults.immediatePendingResult(new AutocompletePredictionBuffer(unavailable()));
        }

        @Override
        public PendingResult<PlaceBuffer> getPlaceById(GoogleApiClient client, String... placeIds) {
            return PendingResults.immediatePendingResult(new PlaceBuffer(unavailable()));
        }

        @Override
        public PendingResult<PlacePhotoMetadataResult> getPlacePhotos(GoogleApiClient client, String placeId) {
            return PendingResults.immediatePendingResult(new PlacePhotoMetadataResult(unavailable()));
        }
    };

    public static final PlaceDetectionApi PlaceDetectionApi = (client, filter) ->
            PendingResults.immediatePendingResult(new PlaceLikelihoodBuffer(unavailable()));

    private Places() {
    }

    private static Status unavailable() {
        return new Status(CommonStatusCodes.API_NOT_CONNECTED, "Places API is not available");
    }
}
