/*
 * Scans the dynamic shortcuts and returns the ID of the one with the highest rank, or null when
 * the list is empty.
 */
package app.pm;

import android.content.pm.ShortcutInfo;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class ShortcutRankHelper {
    public static String findTopRankedShortcutId(@NonNull List<ShortcutInfo> dynamicShortcuts) {
        String topShortcutId = null;
        // Starting below zero lets a rank-0 shortcut win. Because the test is strictly greater,
        // ties keep the earlier entry: ranks 2, 5, 5 return the first rank-5 ID.
        int maxRank = -1;
        for (ShortcutInfo shortcutInfo: dynamicShortcuts) {
            if (shortcutInfo.getRank() > maxRank) {
                maxRank = shortcutInfo.getRank();
                topShortcutId = shortcutInfo.getId();
            }
        }
        return topShortcutId;
    }
}
