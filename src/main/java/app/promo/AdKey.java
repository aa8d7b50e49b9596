/*
 * A value key built from format, index and tag for use in hashed collections; equals and hashCode
 * both use all three fields and allow null in each.
 */
package app.promo;

public final class AdKey {
    public final com.appbrain.i.c_2.p_2 format;
    public final Integer index;
    public final String tag;

    public AdKey(com.appbrain.i.c_2.p_2 adSource, Integer num, String str) {
        this.format = adSource;
        this.index = num;
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameIndex;
        if (this == obj) {
            return true;
        }
        // Uses an exact class comparison rather than instanceof.
        if (obj == null || AdKey.class != obj.getClass()) {
            return false;
        }
        AdKey other = (AdKey) obj;
        if (this.format != other.format) {
            return false;
        }
        // Two null indexes count as equal, while null against a value does not; the tag below
        // follows the same rule.
        Integer num = this.index;
        if (num != null) {
            sameIndex = num.equals(other.index);
        } else {
            sameIndex = other.index == null;
        }
        if (!sameIndex) {
            return false;
        }
        String str = this.tag;
        if (str != null) {
            return str.equals(other.tag);
        }
        if (other.tag == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        com.appbrain.i.c_2.p_2 adSource = this.format;
        int i = 0;
        // Combines the fields by multiplying by 31, with 0 for nulls. A format hash of 5, index 2
        // and a null tag give (5*31+2)*31 = 4867.
        int hashCode = (adSource != null ? adSource.hashCode() : 0) * 31;
        Integer num = this.index;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.tag;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }
}
