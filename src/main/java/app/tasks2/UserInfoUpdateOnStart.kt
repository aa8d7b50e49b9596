/*
 * Sends a user info activity update to the backend when called, and discards any exception so the
 * caller carries on.
 */
package app.tasks2

import com.fenranex.usadating.base.AppLifecycleListener

class UserInfoUpdateOnStart(private val listener: AppLifecycleListener) {
    suspend fun updateUserInfo() {
        try {
            listener.backendManager.backend().userInfo.updateUserInfoActivity()
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
