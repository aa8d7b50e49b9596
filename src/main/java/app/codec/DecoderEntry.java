/*
 * Immutable record tying a Glide ResourceDecoder to the data class it reads and the resource class
 * it produces; nothing is checked at construction.
 */
package app.codec;

import com.bumptech.glide.load.ResourceDecoder;

public final class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final ResourceDecoder decoder;

    public DecoderEntry(Class dataClass, Class resourceClass, ResourceDecoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
