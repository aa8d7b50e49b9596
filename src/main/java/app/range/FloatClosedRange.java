/*
 * Closed interval of floats, start..endInclusive, the float counterpart of the double closed
 * range. The emptiness, equality and hashing rules are the same: start > end means empty, and all
 * empty ranges are equal and hash to -1. Arguments are narrowed to float through Number before
 * they are compared.
 */
package app.range;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatClosedRange implements ClosedFloatingPointRange {
    public final float endInclusive;
    public final float start;

    public FloatClosedRange(float f10, float f11) {
        this.start = f10;
        this.endInclusive = f11;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // A double argument is rounded to float before the test, so a value just outside a bound
        // can round onto it and be counted as contained.
        float floatValue = ((Number) comparable).floatValue();
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatClosedRange)) {
            return false;
        }
        // Empty ranges match whatever their bounds, so 3f..1f equals 8f..0f.
        if (isEmpty() && ((FloatClosedRange) obj).isEmpty()) {
            return true;
        }
        FloatClosedRange floatClosedRange = (FloatClosedRange) obj;
        if (this.start == floatClosedRange.start && this.endInclusive == floatClosedRange.endInclusive) {
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Combines the raw int bit patterns as start*31 + end; for example, 0f..0f hashes to 0.
        return Float.floatToIntBits(this.endInclusive) + (Float.floatToIntBits(this.start) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // A range with equal bounds holds one value, and a NaN bound makes the range empty.
        if (this.start <= this.endInclusive) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        // Both arguments are compared as floats, whatever numeric type they came in as.
        if (((Number) comparable).floatValue() <= ((Number) comparable2).floatValue()) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
