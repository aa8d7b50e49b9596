/*
 * Keeps one access token string and forwards it unchanged to
 * FacebookController.validateFacebookUser when invokeSuspend runs, returning the controller's
 * result as Any?.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.FacebookController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

class ValidateFacebookUserContinuation(private val controller: FacebookController, private val accessToken: String) {
    @Throws(GraphqlException::class)
    suspend fun invokeSuspend(): Any? {
        return controller.validateFacebookUser(accessToken)
    }
}
