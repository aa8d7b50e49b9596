/*
 * Drives one banner inside an AdHost. It measures the host from the config's requested sizes,
 * rebuilds the view through the current BannerLayout whenever the measured size changes, and logs
 * one impression sample. The loading, running and shown flags are state shared by start, destroy
 * and trackImpression. A config with a session skips size selection and fills the parent instead.
 */
package com.appbrain.interstitial;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import app.promo.AdLoadCallback;
import app.promo.SampleCheckTask;

import com.appbrain.AppBrainBanner;
import com.appbrain.core.DebugLog;
import com.appbrain.core.DisplayUtil;
import com.appbrain.core.MainThread;

/**
 * Marked for UI-thread use; none of its flags or fields are synchronized.
 */
@UiThread
public final class BannerController implements AdContainer {
    public final AdLoadListener refreshTask = new AdLoadListener(this);
    public final AdHost host;
    public final BannerConfig config;
    /**
     * Posted from setSize when the host isn't closed, so it reads the size after the host has
     * applied it, and it relayouts only when width or height really changed.
     */
    public final Runnable relayoutTask = new Runnable() {
        @Override
        public void run() {
            final int w = host.getWidth();
            final int h = host.getHeight();
            if (lastWidth != w || lastHeight != h) {
                lastWidth = w;
                lastHeight = h;
                applyLayout();
            }
        }
    };

    /**
     * A null layout makes applyLayout pass null views to the host and keeps trackImpression from
     * firing.
     */
    public BannerLayout layout;
    public int lastWidth;
    public int lastHeight;
    public BannerLayout.LayoutResult result;

    public boolean shown;
    /**
     * running guards destroy against reentry, and loading records that the load request has
     * already started.
     */
    public boolean running;
    public boolean loading;

    public BannerController(final AdHost adHost, final BannerConfig config) {
        this.host = adHost;
        this.config = config;
        if (adHost.isClosed()) {
            DisplayUtil.init(adHost.getContext());
        }
    }

    @Override
    public void start() {
        // Once loading has begun, start only tries to record the impression; before that, a
        // cancelable or closed host starts the load through destroy.
        if (loading) {
            trackImpression();
        } else if (host.isCancelable() || host.isClosed()) {
            destroy();
        }
    }

    @Override
    public void destroy() {
        if (running) {
            // Don't enter twice.
            return;
        }
        running = true;
        // On a later call after loading began, this records the impression, reports success as
        // whether a layout exists, and clears running so the report can repeat. On the first call,
        // running stays true.
        if (loading) {
            trackImpression();
            config.notifyAdRequestDone(layout != null);
            running = false;
        } else {
            loading = true;
            final AdLoadCallback callback = new AdLoadCallback(this);
            // Passes TRUE at once when the host is closed, a session exists or settings force
            // loading; passes FALSE when the stored value is -1; otherwise SampleCheckTask decides
            // asynchronously.
            if (host.isClosed() || config.hasSession() || AdSettings.getInstance().shouldAlwaysLoad()) {
                callback.request(Boolean.TRUE);
            } else if (((Integer) com.appbrain.core.SettingStore.getInstance().getValue()).intValue() == -1) {
                callback.request(Boolean.FALSE);
            } else {
                new SampleCheckTask(this, callback).execute(new Void[0]);
            }
        }
    }

    public void applyLayout() {
        // Each call rebuilds the view at the last recorded size and replaces the previous result.
        result = layout == null ? null : layout.createResult(lastWidth, lastHeight);
        if (result == null) {
            host.addView(null, null);
        } else if (config.hasSession()) {
            host.addView(result.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            host.addView(result.view, new FrameLayout.LayoutParams(lastWidth, lastHeight));
        }
    }

    public void trackImpression() {
        // The shown flag makes this a one-time log: only the label of the first result that passes
        // these checks is sampled.
        if (!shown && layout != null && result != null && host.isCancelable() && !host.isClosed()) {
            shown = true;
            SampledLogger.logBcSample(result.label);
        }
    }

    @Override
    public void setSize(final int widthMeasureSpec, final int heightMeasureSpec) {
        int measuredWidthSpec = widthMeasureSpec;
        int measuredHeightSpec = heightMeasureSpec;
        if (!config.hasSession()) {
            // Example: RESPONSIVE on a small screen resolves to STANDARD, so the targets are 320dp
            // by 50dp in pixels.
            final int bestWidth = getBestWidth(config.getWidthSize());
            final int bestHeight = getBestHeight(config.getHeightSize());
            // We still follow the general phone/tablet rules.

            //按照当前屏幕尺寸来 选取一个比较合适的尺寸； 影响宽高

            measuredWidthSpec = setSpecSize(measuredWidthSpec, bestWidth);
            measuredHeightSpec = setSpecSize(measuredHeightSpec, bestHeight);
        }
        host.setSize(measuredWidthSpec, measuredHeightSpec);

        // A closed host is relaid out right away; otherwise the same size check waits for
        // relayoutTask.
        if (host.isClosed()) {
            final int w = host.getWidth();
            final int h = host.getHeight();
            if (lastWidth != w || lastHeight != h) {
                lastWidth = w;
                lastHeight = h;
                applyLayout();
            }
        } else {
            // Do refresh only if size change
            host.post(relayoutTask);
        }
    }


    @Override
    public void pause() {
        if (result != null) {
            result.onDetach();
        }
    }

    @Override
    public void resume() {
        if (result != null) {
            result.onAttach();
        }
    }

    /**
     * Used for both dimensions despite its parameter names, and always returns EXACTLY mode. An
     * exact size is kept, AT_MOST is capped at the best size, and UNSPECIFIED takes the best size.
     * Example: AT_MOST 1000px with a best size of 480px gives EXACTLY 480px.
     */
    private int setSpecSize(int widthMeasureSpec, int bestWidth) {
        final int sizeMode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int sizeDimen = View.MeasureSpec.getSize(widthMeasureSpec);
        int dimen;
        switch (sizeMode) {
            case View.MeasureSpec.EXACTLY:
                dimen = sizeDimen;
                break;
            case View.MeasureSpec.AT_MOST:
                dimen = Math.min(sizeDimen, bestWidth);
                break;
            default:
                dimen = bestWidth;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(dimen, View.MeasureSpec.EXACTLY);
        return widthSpec;
    }

    private int getBestWidth(AppBrainBanner.BannerSize widthSize) {
        // RESPONSIVE is resolved first by screen class: LARGE on large screens, STANDARD
        // otherwise.
        widthSize = widthSize == AppBrainBanner.BannerSize.RESPONSIVE
                ? MainThread.isLargeScreen(host.getContext())
                ? AppBrainBanner.BannerSize.LARGE
                : AppBrainBanner.BannerSize.STANDARD : widthSize;
        switch (widthSize) {
            case ADAPTIVE:
                // ADAPTIVE returns ten times the large width, so under AT_MOST the parent's limit
                // wins unless it exceeds 4800dp.
                return DisplayUtil.dpToPx(480.0f) * 10;
            case LARGE:
                return DisplayUtil.dpToPx(480.0f);
            case STANDARD:
                return DisplayUtil.dpToPx(320.0f);
            default:
                // Reached only by an enum value not handled above; it reports through
                // DebugLog.checkDebug and falls back to the standard width.
                DebugLog.checkDebug(false, "Non resolved banner size: " + widthSize);
                return DisplayUtil.dpToPx(320.0f);
        }
    }

    private int getBestHeight(AppBrainBanner.BannerSize heightSize) {
        heightSize = heightSize == AppBrainBanner.BannerSize.RESPONSIVE
                ? MainThread.isLargeScreen(host.getContext())
                ? AppBrainBanner.BannerSize.LARGE
                : AppBrainBanner.BannerSize.STANDARD : heightSize;

        switch (heightSize) {
            case ADAPTIVE:
                // Heights follow the same scheme as widths: 900dp for ADAPTIVE, 90dp for LARGE and
                // 50dp for STANDARD.
                return DisplayUtil.dpToPx(90.0f) * 10;
            case LARGE:
                return DisplayUtil.dpToPx(90.0f);
            case STANDARD:
                return DisplayUtil.dpToPx(50.0f);
            default:
                DebugLog.checkDebug(false, "Non resolved banner size: " + heightSize);
                return DisplayUtil.dpToPx(50.0f);
        }
    }



}
