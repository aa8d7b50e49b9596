/*
 * Holds a user id and, on invokeSuspend, passes it to UserInfoController.userInfoIdByUserId,
 * returning the controller's result as Any?.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.UserInfoController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

class UserInfoIdContinuation(private val controller: UserInfoController, private val userId: String) {
    @Throws(GraphqlException::class)
    suspend fun invokeSuspend(): Any? {
        return controller.userInfoIdByUserId(userId)
    }
}
