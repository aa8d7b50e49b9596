/*
 * Layout orientation choices; INVALID stands beside the two usable values.
 */
package app.promo;

public enum LayoutOrientation {
    DEFAULT,
    VERTICAL,
    INVALID;
}
