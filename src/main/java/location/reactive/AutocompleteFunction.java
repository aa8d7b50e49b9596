/*
 * Maps a GoogleApiClient to an Observable of autocomplete predictions for the stored query text.
 * The stored LatLngBounds and AutocompleteFilter shape the search.
 */
package location.reactive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLngBounds;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class AutocompleteFunction implements Function<GoogleApiClient, Observable<AutocompletePredictionBuffer>> {
    public final String query;
    public final LatLngBounds bounds;
    public final AutocompleteFilter filter;

    /**
     * All three values are captured once and reused for every client the function is applied to,
     * so each application repeats the same query.
     */
    public AutocompleteFunction(String mQuery, LatLngBounds mBounds, AutocompleteFilter mFilter) {
        query = mQuery;
        bounds = mBounds;
        filter = mFilter;
    }

    @Override
    public final Observable<AutocompletePredictionBuffer> apply(GoogleApiClient googleApiClient) {
        return fetchPredictions(googleApiClient);
    }

    /**
     * fromPendingResult adapts the GeoDataApi pending call. The prediction buffer it carries is an
     * AbstractDataBuffer and fits DataBufferObservable for streaming and release.
     */
    public final Observable<AutocompletePredictionBuffer> fetchPredictions(GoogleApiClient googleApiClient) {
        return ReactiveLocationProvider.fromPendingResult(
                Places.GeoDataApi.getAutocompletePredictions(googleApiClient, query, bounds, filter)
        );
    }
}
