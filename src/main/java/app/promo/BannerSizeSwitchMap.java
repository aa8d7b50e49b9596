/*
 * Maps each BannerSize ordinal to a fixed case number from 1 to 3 for switch statements, so those
 * switches keep working if the enum's constant order changes.
 */
package app.promo;

import com.appbrain.AppBrainBanner;

public abstract class BannerSizeSwitchMap {
    public static final int[] $SwitchMap$com$appbrain$AppBrainBanner$BannerSize = new int[AppBrainBanner.BannerSize.values().length];

    static {
        // Each entry is guarded separately, so a constant missing at run time leaves its slot at
        // 0, which matches no case, instead of failing class initialization.
        try {
            $SwitchMap$com$appbrain$AppBrainBanner$BannerSize[AppBrainBanner.BannerSize.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$appbrain$AppBrainBanner$BannerSize[AppBrainBanner.BannerSize.LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$appbrain$AppBrainBanner$BannerSize[AppBrainBanner.BannerSize.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
