/*
 * Maps a GoogleApiClient to an Observable carrying the result of checking the stored
 * LocationSettingsRequest against the device's location settings. The settings API returns a
 * pending result, which ReactiveLocationProvider.fromPendingResult turns into an Observable. The
 * request is fixed at construction and applied to whichever client the stream supplies.
 */
package location.reactive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class LocationSettingsFunction implements Function<GoogleApiClient, Observable<LocationSettingsResult>> {
    public final LocationSettingsRequest request;

    public LocationSettingsFunction(LocationSettingsRequest mRequest) {
        request = mRequest;
    }

    @Override
    public final Observable<LocationSettingsResult> apply(GoogleApiClient googleApiClient) {
        return ReactiveLocationProvider.fromPendingResult(
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, request)
        );
    }
}
