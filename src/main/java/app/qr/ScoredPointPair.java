/*
 * Immutable pair of result points with an int score, the element type that ScoreComparator's mode
 * 0 compares.
 */
package app.qr;

import com.google.zxing.ResultPoint;

public final class ScoredPointPair {
    public final ResultPoint first;
    public final ResultPoint second;
    public final int score;

    public ScoredPointPair(ResultPoint p1, ResultPoint p2, int s1) {
        this.first = p1;
        this.second = p2;
        this.score = s1;
    }

    @Override
    public final String toString() {
        // Joins both points' string forms and the score with slashes.
        return first + "/" + second + '/' + score;
    }
}
