/*
 * A Kotlin one-argument function whose behaviour depends on kind. Kind 0 takes a Location and
 * starts a reverse-geocode lookup for it. Any other kind takes a Throwable and reports it to the
 * provider's successCallback as a LocationException. Both paths return Unit and use only the
 * LocationProvider passed to the constructor, which supplies the context for the lookup and the
 * callback for errors.
 */
package app.location;

import android.location.Location;

import app.discovery.ResultConsumer;

import com.fenranex.usadating.libs.location.GeoPoint;
import com.fenranex.usadating.libs.location.LocationException;
import com.fenranex.usadating.libs.location.LocationProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class GeocodeCallback implements Function1 {
    public final int kind;
    public final LocationProvider provider;

    /**
     * kind chooses the branch in invoke: 0 handles a location, and every other value handles an
     * error.
     */
    public GeocodeCallback(LocationProvider locationProvider, int i10) {
        this.kind = i10;
        this.provider = locationProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Location location = (Location) obj;
                LocationProvider.Companion companion = LocationProvider.Companion;
                // A null location returns Unit and starts nothing.
                if (location != null) {
                    // The point is built once so that both result handlers receive the same
                    // coordinates; the lookup then asks for at most one address.
                    GeoPoint geoPoint = new GeoPoint(location.getLatitude(), location.getLongitude());
                    // Reverse-geocode on the IO scheduler, deliver results on the main thread
                    new ReactiveLocationProvider(this.provider.context).getReverseGeocodeObservable(location.getLatitude(), location.getLongitude(), 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(15, new LocationErrorHandler(this.provider, geoPoint, 0)), new ResultConsumer(16, new LocationErrorHandler(this.provider, geoPoint, 1)));
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                LocationProvider locationProvider = this.provider;
                // A null throwable is ignored. Otherwise the callback, if one is set, gets null as
                // its first argument and a LocationException built with 0 and the throwable's
                // message.
                if (th != null) {
                    Function2 function2 = locationProvider.successCallback;
                    if (function2 != null) {
                        function2.invoke(null, new LocationException(0, th.getMessage()));
                    }
                } else {
                    LocationProvider.Companion companion2 = LocationProvider.Companion;
                }
                return Unit.INSTANCE;
        }
    }
}
