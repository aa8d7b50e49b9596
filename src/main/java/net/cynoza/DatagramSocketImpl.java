/*
 * Gives DatagramBackedSocket a SocketImpl whose inherited localport and fd fields mirror an
 * existing DatagramSocket, so the datagram's port and descriptor can be exposed as a stream
 * Socket's implementation. Both values are copied once at construction, so a later rebinding of
 * the datagram socket is not reflected. The object is usable only for the state set in the
 * constructor.
 */
package net.cynoza;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketImpl;

/**
 * Socket implementation that only carries a datagram socket's local port and file descriptor;
 * every socket operation is unsupported.
 */
public final class DatagramSocketImpl extends SocketImpl {
    public DatagramSocketImpl(DatagramSocket datagramSocket, FileDescriptor fd) {
        // DatagramSocket.getLocalPort gives -1 if the socket is closed and 0 if it is not yet
        // bound, so those values end up in localport unchanged.
        this.localport = datagramSocket.getLocalPort();
        // The descriptor is stored as given and is not compared with the datagram socket's own.
        this.fd = fd;
    }

    @Override
    public final void create(boolean stream) {
        // The descriptor comes from the constructor, so creating a new one is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void connect(String hostName, int port) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void connect(InetAddress address, int port) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void connect(SocketAddress address, int timeout) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void bind(InetAddress host, int port) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void listen(int backlog) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void accept(SocketImpl s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final InputStream getInputStream() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final OutputStream getOutputStream() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int available() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        // Close throws as well, so this impl never releases the descriptor itself, and its
        // lifetime stays with the DatagramSocket that supplied it.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void sendUrgentData(int value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Option reads and writes are refused too, so no socket option can be queried or changed
     * through this object.
     */
    @Override
    public final Object getOption(int optID) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOption(int optID, Object value) {
        throw new UnsupportedOperationException();
    }
}
