/*
 * Holds one progress update: a whole-number percent and its status.
 */
package com.fenranex.dating.backend.lib.graphql.upload

data class UploadProgressListener(
    val percent: Int,
    val status: Status
)
