/*
 * Maps a GoogleApiClient to an Observable of a PlaceBuffer for the single place id given at
 * construction, converting the GeoDataApi pending result through fromPendingResult.
 */
package location.reactive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class PlaceByIdFunction implements Function<GoogleApiClient, Observable<PlaceBuffer>> {
    public final String placeId;

    public PlaceByIdFunction(String mPlaceId) {
        placeId = mPlaceId;
    }

    @Override
    public final Observable<PlaceBuffer> apply(GoogleApiClient googleApiClient) {
        return fetchPlaceById(googleApiClient);
    }

    public final Observable<PlaceBuffer> fetchPlaceById(GoogleApiClient googleApiClient) {
        // getPlaceById accepts several ids, so the one stored id is wrapped in a one-element
        // array.
        String[] ids = new String[]{placeId};
        return ReactiveLocationProvider.fromPendingResult(
                Places.GeoDataApi.getPlaceById(googleApiClient, ids)
        );
    }
}
