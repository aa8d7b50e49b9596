/*
 * Immutable pair of a resource class and the Glide ResourceEncoder used to write resources of that
 * class.
 */
package app.codec;

import com.bumptech.glide.load.ResourceEncoder;

public final class ResourceEncoderEntry {
    public final Class resourceClass;
    public final ResourceEncoder encoder;

    public ResourceEncoderEntry(Class resourceClass, ResourceEncoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
