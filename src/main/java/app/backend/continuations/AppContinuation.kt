package app.backend.continuations

import com.fenranex.dating.backend.controller.AppController

suspend fun AppContinuation(
    controller: AppController,
) = controller.app(
    portalId = null,
)
