/*
 * Exposes TrafficStats tagging and untagging of a DatagramSocket as static methods marked
 * @DoNotInline. tagSocket applies the statistics tag active on the calling thread, and untagSocket
 * removes it again.
 */
package net.cynoza;

import android.net.TrafficStats;

import androidx.annotation.DoNotInline;

import java.net.DatagramSocket;
import java.net.SocketException;

public abstract class TrafficStatsHelper {
    @DoNotInline
    public static void tagSocket(DatagramSocket datagramSocket) throws SocketException {
        TrafficStats.tagDatagramSocket(datagramSocket);
    }

    @DoNotInline
    public static void untagSocket(DatagramSocket datagramSocket) throws SocketException {
        TrafficStats.untagDatagramSocket(datagramSocket);
    }
}
