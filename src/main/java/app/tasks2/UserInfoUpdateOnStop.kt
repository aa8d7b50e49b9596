/*
 * Sends the same user info activity update as the start variant and likewise drops any exception
 * the backend call throws.
 */
package app.tasks2

import com.fenranex.usadating.base.AppLifecycleListener

class UserInfoUpdateOnStop(private val listener: AppLifecycleListener) {
    suspend fun updateUserInfo() {
        try {
            listener.backendManager.backend().userInfo.updateUserInfoActivity()
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
