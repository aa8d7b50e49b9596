/*
 * Holds a byte array as given, not copied, together with a separately stored length and a
 * compressed flag.
 */
package app.storage;

public final class EncodedPayload {
    public final byte[] data;
    public final int length;
    public final boolean compressed;

    public EncodedPayload(byte[] data, int length, boolean compressed) {
        this.length = length;
        this.data = data;
        this.compressed = compressed;
    }
}
