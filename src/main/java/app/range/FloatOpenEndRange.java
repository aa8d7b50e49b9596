/*
 * Half-open interval of floats, start..<endExclusive. It follows the same emptiness, equality and
 * hashing rules as the double version, with arguments narrowed to float through Number.
 */
package app.range;

import kotlin.ranges.OpenEndRange;

public final class FloatOpenEndRange implements OpenEndRange {
    public final float endExclusive;
    public final float start;

    public FloatOpenEndRange(float f10, float f11) {
        this.start = f10;
        this.endExclusive = f11;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        float floatValue = ((Number) comparable).floatValue();
        // The end is excluded, so in 0f..<1f the value 1f is rejected; a double is rounded to
        // float before this test.
        return floatValue >= this.start && floatValue < this.endExclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatOpenEndRange)) {
            return false;
        }
        if (isEmpty() && ((FloatOpenEndRange) obj).isEmpty()) {
            // Two empty ranges compare equal even when their bounds differ.
            return true;
        }
        FloatOpenEndRange floatOpenEndRange = (FloatOpenEndRange) obj;
        if (this.start == floatOpenEndRange.start && this.endExclusive == floatOpenEndRange.endExclusive) {
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndExclusive() {
        return Float.valueOf(this.endExclusive);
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
        // Hash is start's int bits times 31 plus end's int bits; empty ranges return -1 before
        // reaching this.
        return Float.floatToIntBits(this.endExclusive) + (Float.floatToIntBits(this.start) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // A range with start == endExclusive holds no value, and NaN bounds also make it empty.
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
