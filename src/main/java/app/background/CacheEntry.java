/*
 * Mutable holder pairing a string value with a long time that starts at zero.
 */
package app.background;

public final class CacheEntry {
    public String value;
    public long time = 0;
}
