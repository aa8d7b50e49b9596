/*
 * Accumulates statistics over packages fed one at a time to countInstall. Packages whose installer
 * is in trustedPackages are counted in total, in the last 30 days and in the last 7 days, kept in
 * packages, and may move oldestInstall earlier. Separately, every package whose name hash is in
 * KnownHashes increments vendorCounts[0].
 */
package app.promo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.appbrain.core.aa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class InstallStats {
    public static final HashSet trustedPackages = new HashSet(Arrays.asList(new String[]{"com.android.vending", "com.google.android.feedback"}));
    public int installedCount;
    public int recentCount;
    public int monthCount;
    public final ArrayList packages;
    /**
     * countInstall only ever increments index 0.
     */
    public final int[] vendorCounts;
    /**
     * Seeded by the constructor; a seed at or below the threshold in countInstall is replaced by
     * the first qualifying install time.
     */
    public long oldestInstall;
    public final long monthAgo;
    public final long weekAgo;

    public InstallStats(long oldestInstall) {
        this.vendorCounts = new int[2];
        this.packages = new ArrayList();
        this.oldestInstall = oldestInstall;
        // The 30-day and 7-day windows in milliseconds are fixed at construction, so a long-lived
        // instance keeps its original cut-offs.
        this.monthAgo = System.currentTimeMillis() - 2592000000L;
        this.weekAgo = System.currentTimeMillis() - 604800000L;
    }

    public final void countInstall(PackageInfo packageInfo, String newInstaller) {
        ApplicationInfo applicationInfo;
        // A null installer is not in the set, so that package is skipped for every count except
        // the hash check below.
        if (trustedPackages.contains(newInstaller)) {
            this.installedCount++;
            long firstInstallTime = packageInfo.firstInstallTime;
            this.packages.add(packageInfo);
            if (firstInstallTime > this.monthAgo) {
                this.monthCount++;
            }
            if (firstInstallTime > this.weekAgo) {
                this.recentCount++;
            }
            // Track the oldest install after 2008 of a non-system app
            if (firstInstallTime > 1199145600000L && ((firstInstallTime < this.oldestInstall || this.oldestInstall <= 1199145600000L) && (applicationInfo = packageInfo.applicationInfo) != null && (applicationInfo.flags & 1) == 0)) {
                this.oldestInstall = firstInstallTime;
            }
        }
        // The hash check runs for every package, whatever its installer.
        int hash = (int) aa.a(packageInfo.packageName);
        if (KnownHashes.knownHashes.contains(hash)) {
            int[] counts = this.vendorCounts;
            counts[0] = counts[0] + 1;
        }
    }
}
