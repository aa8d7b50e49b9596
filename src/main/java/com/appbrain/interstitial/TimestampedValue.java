/*
 * Holds a mutable string value, its long timestamp and a static instance slot.
 */
package com.appbrain.interstitial;

/**
 * A timestamped string value.
 */
public final class TimestampedValue {
    public String value;
    public long timestamp;

    public static TimestampedValue instance;
}
