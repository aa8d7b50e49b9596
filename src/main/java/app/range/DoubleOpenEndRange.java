/*
 * Half-open interval of doubles, start..<endExclusive, backing Kotlin's OpenEndRange. The range is
 * empty when start is not below endExclusive. Empty ranges are equal to each other and hash to -1,
 * matching the rule used by the closed ranges.
 */
package app.range;

import kotlin.ranges.OpenEndRange;

public final class DoubleOpenEndRange implements OpenEndRange {
    public final double endExclusive;
    public final double start;

    public DoubleOpenEndRange(double d10, double d11) {
        this.start = d10;
        this.endExclusive = d11;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        double doubleValue = ((Number) comparable).doubleValue();
        // The upper test is strict, so endExclusive itself is never contained; in 1.0..<2.0, the
        // value 2.0 is rejected and 1.999 is accepted.
        return doubleValue >= this.start && doubleValue < this.endExclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DoubleOpenEndRange)) {
            return false;
        }
        // Empty ranges are equal regardless of bounds, so 2.0..<2.0 equals 5.0..<1.0.
        if (isEmpty() && ((DoubleOpenEndRange) obj).isEmpty()) {
            return true;
        }
        DoubleOpenEndRange doubleOpenEndRange = (DoubleOpenEndRange) obj;
        if (this.start == doubleOpenEndRange.start && this.endExclusive == doubleOpenEndRange.endExclusive) {
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndExclusive() {
        return Double.valueOf(this.endExclusive);
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        int i10;
        if (isEmpty()) {
            i10 = -1;
        } else {
            long doubleToLongBits = Double.doubleToLongBits(this.start);
            long doubleToLongBits2 = Double.doubleToLongBits(this.endExclusive);
            // The same folding as the closed double range: XOR the two halves of each bit pattern,
            // then compute start*31 + end.
            i10 = (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
        }
        return i10;
    }

    @Override
    public final boolean isEmpty() {
        // Equal bounds already give an empty range here: 2.0..<2.0 contains nothing, whereas the
        // closed 2.0..2.0 does not count as empty.
        if (this.start < this.endExclusive) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
