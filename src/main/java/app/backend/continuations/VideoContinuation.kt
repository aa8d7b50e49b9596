/*
 * Passes its stored id to VideoController.video on each invokeSuspend call and returns the result
 * untyped, with GraphqlException declared for callers.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.VideoController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

class VideoContinuation(private val controller: VideoController, private val id: String) {
    @Throws(GraphqlException::class)
    suspend fun invokeSuspend(): Any? {
        return controller.video(id)
    }
}
