/*
 * An immutable name and boolean pair whose toString gives the name, a space and the flag, for
 * example "sound true".
 */
package app.promo;

public final class NamedFlag {
    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return this.name + " " + this.enabled;
    }
}
