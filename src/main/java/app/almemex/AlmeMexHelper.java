/*
 * Static factories build an empty ad-selection config builder and an impression-report request
 * from an ID and a config, and noOp does nothing.
 */
package app.almemex;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public abstract class AlmeMexHelper {
    public static AdSelectionConfig.Builder createAlmeMexConfigBuilder() { return new AdSelectionConfig.Builder(); }
    public static ReportImpressionRequest createReportImpressionRequest(long almeMexId, AdSelectionConfig almeMexConfig) { return new ReportImpressionRequest(almeMexId, almeMexConfig); }
    public static void noOp() {}
}
