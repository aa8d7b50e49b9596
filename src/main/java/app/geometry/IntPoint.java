/*
 * Immutable integer point that converts to a ZXing ResultPoint by widening both coordinates to
 * float, and prints itself as "<x y>"; for example, x=3 and y=7 give "<3 7>".
 */
package app.geometry;

import com.google.zxing.ResultPoint;

public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final ResultPoint toResultPoint() {
        return new ResultPoint((float) x, (float) y);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("<");
        sb.append(this.x);
        sb.append(' ');
        sb.append(this.y);
        sb.append('>');
        return sb.toString();
    }
}
