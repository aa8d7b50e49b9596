/*
 * Pairs an installation id with a RemoveInstallationFields value and hands both, unchanged, to
 * InstallationController.removeInstallationFields when invokeSuspend is called, returning the
 * result as Any?.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.InstallationController
import com.fenranex.dating.backend.controller.RemoveInstallationFields
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

public class RemoveInstallationFieldsContinuation(private val controller: InstallationController, private val id: String, private val data: RemoveInstallationFields) {
  @Throws(GraphqlException::class)
  suspend fun invokeSuspend(): Any? {
    return controller.removeInstallationFields(id, data)
  }
}
