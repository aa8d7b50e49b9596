/*
 * Adapts a ParcelableCompatCreatorCallbacks to Parcelable.ClassLoaderCreator by forwarding every
 * creator call to it. The one-argument createFromParcel passes a null class loader.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.ParcelableCompatCreatorCallbacks;

/**
 * Wrapper to convert {@link ParcelableCompatCreatorCallbacks} into {@link
 * android.os.Parcelable.ClassLoaderCreator}.
 */
public final class ParcelableCreatorAdapter implements Parcelable.ClassLoaderCreator {
    public final ParcelableCompatCreatorCallbacks callbacks;

    /**
     * Every method calls through callbacks, so a null value here fails on first use with
     * NullPointerException.
     */
    public ParcelableCreatorAdapter(ParcelableCompatCreatorCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return callbacks.createFromParcel(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return callbacks.createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return callbacks.newArray(size);
    }
}
