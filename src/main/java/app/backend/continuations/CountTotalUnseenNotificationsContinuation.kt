/*
 * Calls countTotalUnseenNotifications with no arguments and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.NotificationController

suspend fun CountTotalUnseenNotificationsContinuation(
    controller: NotificationController,
) = controller.countTotalUnseenNotifications()
