/*
 * Immutable record of a Glide ResourceTranscoder with the resource class it takes and the class it
 * converts to; the constructor's transcodeClass fills transcodedClass.
 */
package app.transcode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TranscoderEntry {
    public final Class resourceClass;
    public final Class transcodedClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class resourceClass, Class transcodeClass, ResourceTranscoder transcoder) {
        this.resourceClass = resourceClass;
        this.transcodedClass = transcodeClass;
        this.transcoder = transcoder;
    }
}
