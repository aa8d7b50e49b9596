package app.backend.continuations

import com.fenranex.dating.backend.controller.VideoController
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException

class VideoContinuation(private val controller: VideoController) {
    @Throws(GraphqlException::class)
    suspend fun invokeSuspend(): Any? {
        return controller.video(null)
    }
}
