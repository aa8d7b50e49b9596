/*
 * Provides the backend's portal data as an RxJava Single, fetched anew on every subscription.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.models.Portal
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object PortalController : KoinComponent {
   val backendManager by inject<BackendManager>()
   /**
    * With no context given, rxSingle runs on Dispatchers.Default, so callers must switch threads
    * before touching the UI.
    */
   fun portal(): Single<Portal> {
       return rxSingle {
           backendManager.portal()
       }
   }
}
