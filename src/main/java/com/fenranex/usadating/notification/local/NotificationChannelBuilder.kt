package com.fenranex.usadating.notification.local

import android.app.NotificationChannel
import android.os.Build

class NotificationChannelBuilder(channelId: String, channelName: String, importance: Int) {
    var channel: NotificationChannel? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel =
                NotificationChannel(channelId, channelName, importance)
        }
    }
}
