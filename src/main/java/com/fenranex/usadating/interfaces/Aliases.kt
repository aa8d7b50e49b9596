/*
 * Callback type receiving an uploaded profile picture's media id and local path.
 */
package com.fenranex.usadating.interfaces

typealias OnSuccessProfilePictureUploaded = (mediaId: String, localPath: String) -> Unit
