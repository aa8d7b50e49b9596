/*
 * Closed interval of doubles, start..endInclusive, backing Kotlin's ClosedFloatingPointRange. A
 * range whose start is greater than its end counts as empty. All empty ranges are equal to each
 * other and hash to -1, which keeps equals and hashCode consistent for them. Values arriving as
 * Comparable are unboxed through Number.
 */
package app.range;

import kotlin.ranges.ClosedFloatingPointRange;

public final class DoubleClosedRange implements ClosedFloatingPointRange {
    public final double endInclusive;
    public final double start;

    public DoubleClosedRange(double d10, double d11) {
        this.start = d10;
        this.endInclusive = d11;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // The cast to Number means a non-numeric argument throws ClassCastException; NaN fails
        // both comparisons, so it is never contained.
        double doubleValue = ((Number) comparable).doubleValue();
        return doubleValue >= this.start && doubleValue <= this.endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DoubleClosedRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds; for example, 5.0..1.0 equals
        // 9.0..2.0.
        if (isEmpty() && ((DoubleClosedRange) obj).isEmpty()) {
            return true;
        }
        DoubleClosedRange doubleClosedRange = (DoubleClosedRange) obj;
        if (this.start == doubleClosedRange.start && this.endInclusive == doubleClosedRange.endInclusive) {
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Double.valueOf(this.endInclusive);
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
            long doubleToLongBits2 = Double.doubleToLongBits(this.endInclusive);
            // Each 64-bit pattern is folded to 32 bits by XORing its two halves, and the results
            // are combined as start*31 + end.
            i10 = (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
        }
        return i10;
    }

    @Override
    public final boolean isEmpty() {
        // Equal bounds are not empty: 2.0..2.0 contains exactly 2.0. A NaN bound makes this test
        // false, so such a range reports itself empty.
        if (this.start <= this.endInclusive) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        if (((Number) comparable).doubleValue() <= ((Number) comparable2).doubleValue()) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
