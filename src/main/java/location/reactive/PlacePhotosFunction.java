/*
 * Maps a GoogleApiClient to an Observable of the photo metadata listed for the place whose id was
 * given at construction. The result describes photos and does not contain the images themselves.
 */
package location.reactive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.PlacePhotoMetadataResult;
import com.google.android.gms.location.places.Places;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class PlacePhotosFunction implements Function<GoogleApiClient, Observable<PlacePhotoMetadataResult>> {
    public final String placeId;

    public PlacePhotosFunction(String mPlaceId) {
        placeId = mPlaceId;
    }

    @Override
    public final Observable<PlacePhotoMetadataResult> apply(GoogleApiClient googleApiClient) {
        return fetchPlacePhotos(googleApiClient);
    }

    /**
     * Each PlacePhotoMetadata in this result can be handed to PlacePhotoFunction to load the
     * image. fromPendingResult adapts the GeoDataApi pending call.
     */
    public final Observable<PlacePhotoMetadataResult> fetchPlacePhotos(GoogleApiClient googleApiClient) {
        return ReactiveLocationProvider.fromPendingResult(
                Places.GeoDataApi.getPlacePhotos(googleApiClient, placeId)
        );
    }
}
