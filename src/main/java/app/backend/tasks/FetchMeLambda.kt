/*
 * Returns whatever the backend's me service yields from its me call.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.MeController

suspend fun fetchMe() =
    MeController.backendManager.backend().me.me()
