/*
 * Reports a LocationProvider fix to the backend through updateLocation and returns its Boolean
 * result as an RxJava Single. The call runs only once the Single is subscribed to.
 */
package com.fenranex.usadating.base.cloud

import app.backend.tasks.updateLocation
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.libs.location.LocationProvider
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object LocationController : KoinComponent {

    val backendManager: BackendManager by inject()

    fun updateMyLocation(result: LocationProvider.LocationResult): Single<Boolean> = rxSingle {
        updateLocation(result)
    }
}
