/*
 * Takes no input and returns what the backend's countTotalUnseenNotifications yields each time it
 * is invoked.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.NotificationController

class UnseenNotificationCountTask() {

    suspend operator fun invoke() = NotificationController.backendManager.backend().notification.countTotalUnseenNotifications()
}
