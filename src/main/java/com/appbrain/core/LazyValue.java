/*
 * Returns the value from source, computed on the first get through double-checked locking on
 * volatile fields, so only one thread runs source at a time. A null result is not kept, so source
 * runs again on the next get even though computed is already true.
 */
package com.appbrain.core;

/**
 * A thread-safe lazy singleton implementation.
 */
public final class LazyValue implements Supplier {
    public final Supplier source;

    public volatile Object value;

    public volatile boolean computed = false;

    public LazyValue(Supplier source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = source.get();
                    computed = true;
                }
            }
        }
        return value;
    }

    /**
     * Whether this object already got computed.
     */
    public final boolean isComputed() {
        return computed;
    }

}
