/*
 * Fixed-size header of two ints and two longs, written to and read back from a file through Data
 * streams as 24 big-endian bytes; equality and hashing cover all four fields.
 */
package app.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {

    public final int version;
    public final int identity;
    public final long timestamp;
    public final long entryId;

    /**
     * Argument order is identity, then version, matching the order read uses.
     */
    public CacheHeader(final int identity, final int version, final long timestamp, final long size) {
        this.identity = identity;
        this.version = version;
        this.timestamp = timestamp;
        this.entryId = size;
    }

    public static CacheHeader read(final File descriptor) throws IOException {
        try (DataInputStream inputStream = new DataInputStream(new FileInputStream(descriptor))) {
            // Java evaluates arguments left to right, so the reads follow the write order:
            // identity, version, timestamp, entryId. A file shorter than 24 bytes throws
            // EOFException, and the stream is closed either way.
            return new CacheHeader(inputStream.readInt(), inputStream.readInt(), inputStream.readLong(), inputStream.readLong());
        }
    }

    public final void write(final File outCacheFile) throws IOException {
        // The old file is removed before the new one is written.
        outCacheFile.delete();
        try (DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(outCacheFile))) {
            outputStream.writeInt(identity);
            outputStream.writeInt(version);
            outputStream.writeLong(timestamp);
            outputStream.writeLong(entryId);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        final CacheHeader other = (CacheHeader) obj;
        return (identity == other.identity) && timestamp == other.timestamp && version == other.version && entryId == other.entryId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers hash alike.
        return Objects.hash(version, timestamp, identity, entryId);
    }
}
