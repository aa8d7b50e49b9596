/*
 * Wraps a location upload as a no-argument function, so a caller can run it and keep the returned
 * subscription. Invoking it sends the location through LocationController on the IO scheduler and
 * observes on the main thread. The empty lambdas drop both the result and any error.
 */
package app.callbacks

import com.fenranex.usadating.base.cloud.LocationController
import com.fenranex.usadating.libs.location.LocationProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Sends the given location to the server; returns the subscription. */
class LocationUpdateTask(
    val locationResult: LocationProvider.LocationResult?,
    val callbackIndex: Int
) : Function0<Disposable?> {
    /**
     * Index 0 and every other index build the same chain; a null location throws at !! before
     * anything subscribes.
     */
    override fun invoke(): Disposable? = when (callbackIndex) {
        0 -> LocationController.updateMyLocation(locationResult!!).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { },
            { }
        )

        else -> LocationController.updateMyLocation(locationResult!!).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { },
            { }
        )
    }
}
