package com.fenranex.usadating.notification.local.types

import android.graphics.Bitmap

/**
 * The contact's display name, conversation id and avatar shown in a new message notification.
 */
data class NewMessageCookieBarData(var displayName: String?,
                                   var conversationId: String,
                                   var profilePhotoBitmap: Bitmap)
