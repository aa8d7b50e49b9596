/*
 * String constants naming message kinds, matched against a message's type field.
 */
package com.fenranex.usadating.base.cloud.models

class MessageModel {
    companion object {
        const val TYPE_TEXT: String = "text"
        const val TYPE_PHOTO: String = "photo"
        const val TYPE_VIDEO: String = "video"
    }
}
