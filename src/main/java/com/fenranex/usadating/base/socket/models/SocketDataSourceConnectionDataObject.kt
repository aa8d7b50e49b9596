/*
 * Session token and user id sent as JSON when the socket connects.
 */
package com.fenranex.usadating.base.socket.models

import kotlinx.serialization.Serializable

@Serializable
data class SocketDataSourceConnectionDataObject(
        val sessionToken: String,
        val userInfoId: String)
