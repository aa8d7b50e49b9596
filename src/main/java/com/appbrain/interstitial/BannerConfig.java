/*
 * Holds the fixed settings for one banner: listener, optional session, style indices, width and
 * height sizes, ad id and the ad-info flag. Values are gathered in the mutable Builder, whose
 * setters clamp out-of-range style indices to 0 and drop non-banner ad ids, and build() copies
 * them into final fields. readAttribute and readAttributes let the builder take its starting
 * values from an XML attribute set in the com.appbrain namespace. The notify methods pass events
 * to the listener and stop anything it throws.
 */
package com.appbrain.interstitial;

import android.util.AttributeSet;
import android.util.Log;

import com.appbrain.AdId;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;
import com.appbrain.core.DebugLog;
import com.appbrain.core.RandomUtil;
import com.appbrain.data.AdData;

public final class BannerConfig {
    public final BannerListener listener;
    public final BannerSession session;
    public final int titleStyle;
    public final int buttonStyle;
    public final int colorScheme;
    public final int designStyle;
    public final int appDesign;
    public final AppBrainBanner.BannerSize widthSize;
    public final AppBrainBanner.BannerSize heightSize;
    public final AdId adId;

    public final boolean useAdInfo;
    public final String adInfo;

    /**
     * Copies every builder field once, so later builder changes don't reach this config, though
     * the listener and session objects are shared by reference.
     */
    public BannerConfig(final Builder builder) {
        listener = builder.listener;
        session = builder.session;
        titleStyle = builder.titleStyle;
        buttonStyle = builder.buttonStyle;
        colorScheme = builder.colorScheme;
        designStyle = builder.designStyle;
        appDesign = builder.appDesign;
        adId = builder.adId;
        widthSize = builder.widthSize;
        heightSize = builder.heightSize;
        useAdInfo = builder.useAdInfo;
        adInfo = builder.adInfo;
    }

    /**
     * Gets the given index attribute from the set. A missing attribute gives 0
     * when using the default, and RandomUtil.randomInt(range) otherwise. A value
     * outside [0, range) gives 0.
     */
    public static int readAttribute(final AttributeSet set, final boolean useDefault, final String name,
            final int range) {
        // -1 marks a missing attribute, so an explicit -1 in XML is handled the same as an absent
        // one.
        final int value = set.getAttributeIntValue("http://schemas.android.com/apk/lib/com.appbrain", name, -1);
        if (value == -1) {
            if (useDefault) {
                return 0;
            }
            return RandomUtil.randomInt(range);
        } else {
            // Example: with range 3, a value of 2 is kept, while 3 or -5 both fall back to 0.
            return (value >= 0 && value < range) ? value : 0;
        }
    }

    public final void notifyClick() {
        final BannerListener currentListener = listener;
        if (currentListener != null) {
            // Catches every Throwable, Errors included, and only prints its stack trace, so a
            // failing listener callback never propagates to the caller.
            try {
                currentListener.onClick();
            } catch (final Throwable t) { // NOSONAR
                t.printStackTrace();
            }
        }
    }

    public final void notifyAdRequestDone(final boolean successful) {
        final BannerListener currentListener = listener;
        if (currentListener != null) {
            try {
                // Same isolation as notifyClick: the success flag reaches the listener, and
                // anything it throws stops here.
                currentListener.onAdRequestDone(successful);
            } catch (final Throwable t) { // NOSONAR
                t.printStackTrace();
            }
        }
    }

    /**
     * A non-null session makes the controller skip its own size selection and use match-parent
     * layout params.
     */
    public final boolean hasSession() {
        return session != null;
    }

    public final BannerSession getSession() {
        return session;
    }

    public final int getTitleStyle() {
        return titleStyle;
    }

    public final int getButtonStyle() {
        return buttonStyle;
    }

    public final int getColorScheme() {
        return colorScheme;
    }

    public final int getDesignStyle() {
        return designStyle;
    }

    public final int getAppDesign() {
        return appDesign;
    }

    public final AdId getAdId() {
        return adId;
    }

    public final AppBrainBanner.BannerSize getWidthSize() {
        return widthSize;
    }

    public final AppBrainBanner.BannerSize getHeightSize() {
        return heightSize;
    }

    public final boolean isUseAdInfo() {
        return useAdInfo;
    }

    public final String getAdInfo() {
        return adInfo;
    }

    /**
     * Base for a session-backed renderer, tied for its whole life to the AdData.AdSource given at
     * construction, since the handle is final.
     */
    public static abstract class BannerSession extends AdViews.BaseRenderer {
        public final AdData.AdSource handle;

        public BannerSession(final AdData.AdSource handle) {
            this.handle = handle;
        }

        public final AdData.AdSource getHandle() {
            return handle;
        }
    }

    /**
     * Builder for BannerConfig.
     */
    public static final class Builder {
        /**
         * This is the only volatile field, so a listener set from another thread is visible to
         * getListener; the other builder fields have no such guarantee.
         */
        public volatile BannerListener listener;
        public BannerSession session;
        public int titleStyle;
        public int buttonStyle;
        public int colorScheme;
        public int designStyle;
        public int appDesign;
        public AdId adId;
        /**
         * Both dimensions start as RESPONSIVE, which the controller resolves to LARGE or STANDARD
         * from the screen class.
         */
        public AppBrainBanner.BannerSize widthSize = AppBrainBanner.BannerSize.RESPONSIVE;
        public AppBrainBanner.BannerSize heightSize = AppBrainBanner.BannerSize.RESPONSIVE;

        public boolean useAdInfo;
        public String adInfo;

        public Builder() {}

        public BannerListener getListener() {
            return listener;
        }

        public void setColorScheme(final int colorScheme) {
            // Indices outside the AdViews.themes table fall back to 0; for example, both -1 and
            // themes.length become 0.
            this.colorScheme = (colorScheme < 0 || colorScheme >= AdViews.themes.length) ? 0 : colorScheme;
        }

        public void setDesignStyle(final int designStyle) {
            this.designStyle = (designStyle < 0 || designStyle >= AdViews.renderers.length) ? 0 : designStyle;
        }

        public void setAppDesign(final int appDesign) {
            // Accepts 0 to 3; anything else becomes 0, the same rule setTitleStyle uses, while
            // setButtonStyle allows only 0 to 2.
            this.appDesign = (appDesign < 0 || appDesign >= 4) ? 0 : appDesign;
        }

        public void setTitleStyle(final int titleStyle) {
            this.titleStyle = (titleStyle < 0 || titleStyle >= 4) ? 0 : titleStyle;
        }

        public void setButtonStyle(final int buttonStyle) {
            this.buttonStyle = (buttonStyle < 0 || buttonStyle >= 3) ? 0 : buttonStyle;
        }

        /**
         * For initializing the defaults, you can read attributes from the
         * specified attribute set. Pass null if you don't have any attributes.
         */
        public void readAttributes(final AttributeSet attrs, final boolean useDefaultAttrs) {
            if (attrs != null) {
                // appDesign is stored as read, without readAttribute's range check or random
                // choice, so a missing attribute leaves -1 here.
                appDesign = attrs.getAttributeIntValue("http://schemas.android.com/apk/lib/com.appbrain",
                        "appDesign", -1);
                // These values go straight into the fields instead of through the clamping
                // setters; readAttribute already keeps each one inside its range.
                colorScheme = readAttribute(attrs, useDefaultAttrs, "colors", AdViews.themes.length);
                titleStyle = readAttribute(attrs, useDefaultAttrs, "title", 4);
                buttonStyle = readAttribute(attrs, useDefaultAttrs, "button", 3);
                designStyle = readAttribute(attrs, useDefaultAttrs, "design", AdViews.renderers.length);
                // The ad id is read from XML only when defaults are off; with useDefaultAttrs
                // true, any adid attribute is ignored.
                if (!useDefaultAttrs) {
                    final String adId = attrs.getAttributeValue("http://schemas.android.com/apk/lib/com.appbrain",
                            "adid");
                    if (adId != null) {
                        setAdId(AdId.parse(adId));
                    }
                }
            }
        }

        public void setAdId(final AdId adId) {
            // Null clears the id. A non-banner id is rejected with a warning sent to both DebugLog
            // and logcat under the AppBrain tag, and adId is then left null.
            if (adId == null || adId.isBannerId()) {
                this.adId = adId;
            } else {
                final String message = "Ad id '" + adId + "' is not a banner id. Using no ad id instead.";
                DebugLog.warn(message);
                Log.println(Log.ERROR, "AppBrain", message);
                this.adId = null;
            }
        }

        /**
         * Replaces both RESPONSIVE defaults without any null check.
         */
        public void setSizes(final AppBrainBanner.BannerSize widthSize,
                final AppBrainBanner.BannerSize heightSize) {
            this.widthSize = widthSize;
            this.heightSize = heightSize;
        }

        public void setListener(final BannerListener listener) {
            this.listener = listener;
        }

        public void setSession(final BannerSession session) {
            this.session = session;
        }

        /**
         * Can be called repeatedly; each call takes a new snapshot of the builder's current state.
         */
        public BannerConfig build() {
            return new BannerConfig(this);
        }

        public void setAdInfo(boolean useAdInfo, String adInfo) {
            this.useAdInfo = useAdInfo;
            this.adInfo = adInfo;
        }
    }
}
