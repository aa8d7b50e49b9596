/*
 * Maps a GoogleApiClient to an Observable of likelihoods for the device's current place, narrowed
 * by the PlaceFilter given at construction.
 */
package location.reactive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.PlaceFilter;
import com.google.android.gms.location.places.PlaceLikelihoodBuffer;
import com.google.android.gms.location.places.Places;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class CurrentPlaceFunction implements Function<GoogleApiClient, Observable<PlaceLikelihoodBuffer>> {
    public final PlaceFilter filter;

    public CurrentPlaceFunction(PlaceFilter mFilter) {
        filter = mFilter;
    }

    @Override
    public final Observable<PlaceLikelihoodBuffer> apply(GoogleApiClient googleApiClient) {
        return fetchCurrentPlace(googleApiClient);
    }

    /**
     * fromPendingResult adapts the PlaceDetectionApi pending call. The resulting
     * PlaceLikelihoodBuffer is an AbstractDataBuffer, so DataBufferObservable can stream its
     * entries and release it.
     */
    public final Observable<PlaceLikelihoodBuffer> fetchCurrentPlace(GoogleApiClient googleApiClient) {
        return ReactiveLocationProvider.fromPendingResult(
                Places.PlaceDetectionApi.getCurrentPlace(googleApiClient, filter)
        );
    }
}
