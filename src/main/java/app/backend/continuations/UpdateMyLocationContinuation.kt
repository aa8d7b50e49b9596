/*
 * Calls LocationController.updateMyLocation with fixed values, 0.0 for both Double arguments and
 * null for the other three; the class takes no location input.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.LocationController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class UpdateMyLocationContinuation(private val controller: LocationController) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.updateMyLocation(0.0, 0.0, null, null, null)
  }
}
