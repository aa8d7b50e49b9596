package com.fenranex.usadating.base

object Constant {
    // Base address of the realtime server; the socket path is appended by the caller. The system
    // property socket.server.url overrides it (as backend.graphql.url does for the backend).
    val SOKT_URL get() = (System.getProperty("socket.server.url") ?: Constants.SOCKET_SERVER_URL).removeSuffix("/connection/websocket")
}
