package com.fenranex.usadating.base

object Constant {
    // Base address of the realtime server; the socket path is appended by the caller.
    val SOKT_URL = Constants.SOCKET_SERVER_URL.removeSuffix("/connection/websocket")
}
