/*
 * Wraps a DatagramSocket and its descriptor in a java.net.Socket through DatagramSocketImpl,
 * carrying the datagram's port under the Socket type.
 */
package net.cynoza;

import java.io.FileDescriptor;
import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketException;

public final class DatagramBackedSocket extends Socket {
    public DatagramBackedSocket(DatagramSocket datagramSocket, FileDescriptor fd) throws SocketException {
        super(new DatagramSocketImpl(datagramSocket, fd));
    }
}
