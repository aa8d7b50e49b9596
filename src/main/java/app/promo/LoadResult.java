/*
 * A mutable holder that PackageLoader fills with parallel name and url lists, a skipped count and
 * a success flag.
 */
package app.promo;

import java.util.ArrayList;

public final class LoadResult {
    public ArrayList names;
    public ArrayList urls;
    public int skipped;
    public boolean success;
}
