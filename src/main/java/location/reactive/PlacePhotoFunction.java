/*
 * Maps a GoogleApiClient to an Observable of the image for one PlacePhotoMetadata entry, such as
 * one taken from a PlacePhotosFunction result.
 */
package location.reactive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.PlacePhotoMetadata;
import com.google.android.gms.location.places.PlacePhotoResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class PlacePhotoFunction implements Function<GoogleApiClient, Observable<PlacePhotoResult>> {
    public final PlacePhotoMetadata metadata;

    public PlacePhotoFunction(PlacePhotoMetadata mMetadata) {
        metadata = mMetadata;
    }

    @Override
    public final Observable<PlacePhotoResult> apply(GoogleApiClient googleApiClient) {
        return fetchPhoto(googleApiClient);
    }

    /**
     * Here the request is issued by the metadata object itself rather than by a Places API entry
     * point, and fromPendingResult wraps its pending result.
     */
    public final Observable<PlacePhotoResult> fetchPhoto(GoogleApiClient googleApiClient) {
        return ReactiveLocationProvider.fromPendingResult(
                metadata.getPhoto(googleApiClient)
        );
    }
}
