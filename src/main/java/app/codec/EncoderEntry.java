/*
 * Immutable pair of a class and the Glide Encoder registered for it.
 */
package app.codec;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {
    public final Class type;
    public final Encoder encoder;

    public EncoderEntry(Class cls, Encoder encoder) {
        this.type = cls;
        this.encoder = encoder;
    }
}
