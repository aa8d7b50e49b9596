/*
 * Comparator with three modes picked by the int given at construction, each mode expecting a
 * different element type.
 */
package app.qr;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.qrcode.detector.FinderPattern;

import java.io.Serializable;
import java.util.Comparator;

// 0: by pair score; 1: by structured-append sequence; otherwise by estimated module size, largest first
public final class ScoreComparator implements Serializable, Comparator {
    public final int duration;

    public ScoreComparator(int duration) {
        this.duration = duration;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (duration) {
            case 0:
                final ScoredPointPair pair = (ScoredPointPair) first;
                final ScoredPointPair otherPair = (ScoredPointPair) second;
                // Ascending by score: scores 3 and 7 give -4, so the lower score sorts first.
                return pair.score - otherPair.score;
            case 1:
                Result firstResult = (Result) first;
                Result secondResult = (Result) second;
                // Ascending by sequence number; both results need that metadata entry set.
                return Integer.compare((int) firstResult.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE),
                        (int) secondResult.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE));
            default:
                // Subtracting first from second reverses the order: sizes 2.5 and 1.0 give -1.5,
                // mapped to -1, so the larger size sorts first.
                final double result = ((FinderPattern) second).getEstimatedModuleSize() - ((FinderPattern) first).
                        getEstimatedModuleSize();
                return (int) (result < 0.0 ? -1 : (result > 0.0 ? 1 : 0));
        }
    }
}
