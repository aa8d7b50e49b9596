package com.fenranex.usadating.base

object Constant {
    // Base address of the realtime server; the socket path is appended by the caller.
    // The system property socket.server.url overrides it (e.g. ws://127.0.0.1:<port> for the stand-in).
    val SOKT_URL: String
        get() = System.getProperty("socket.server.url") ?: Constants.SOCKET_SERVER_URL.removeSuffix("/connection/websocket")
}
