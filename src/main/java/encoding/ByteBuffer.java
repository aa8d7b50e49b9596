/*
 * Pairs a fixed-size byte array with a public position that callers advance themselves.
 */
package encoding;

public final class ByteBuffer
{
    public final byte[] data;
    public int position = 0;
    
    public ByteBuffer(int size)
    {
        data = new byte[size];
        position = 0;
    }
}
