/*
 * Holds one SaveInstallationData value and hands it to InstallationController.saveInstallation on
 * each invokeSuspend call, returning the controller's result untyped; @Throws declares
 * GraphqlException for Java callers.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.InstallationController
import com.fenranex.dating.backend.controller.SaveInstallationData
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class SaveInstallationContinuation(private val controller: InstallationController, private val data: SaveInstallationData) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.saveInstallation(data)
  }
}
