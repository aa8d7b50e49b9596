/*
 * Returns the backend's countUnseenFennoRia result as an Int.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.FennoRiaController

suspend fun unseenFennoRiaCount(): Int = FennoRiaController.backendManager.backend().fennoRia.countUnseenFennoRia()
