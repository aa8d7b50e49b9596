/*
 * Shows interstitials for app events such as the user returning to the app. getPendingEvents
 * decodes a stored Base64 URL-safe EventBatch from preferences and then adds or removes the
 * USER_COMEBACK event according to the "usrcmbtr_conf" setting. showEventInterstitial takes the
 * first pending event that matches the requested type and filter, builds AdOptions, metrics and an
 * ad source from it, and shows the ad through an InterstitialController. The singleton from
 * ReturnToAppHolder carries the enabled flag and last-shown time, and the method is synchronized
 * so that the throttle check and its update happen together.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import androidx.annotation.AnyThread;

import com.appbrain.AdOptions;
import com.appbrain.AdService;
import com.appbrain.AdService.ReturnToAppConfig;
import com.appbrain.ads.AdMessages.AdSource;
import com.appbrain.ads.AdMessages.Event;
import com.appbrain.ads.AdMessages.Event.EventType;
import com.appbrain.ads.AdMessages.Event.Metric;
import com.appbrain.ads.AdMessages.Event.UserComebackParams;
import com.appbrain.ads.AdMessages.EventBatch;
import com.appbrain.core.ConfigManager;
import com.appbrain.core.DebugLog;
import com.appbrain.core.PrefsHolder;
import com.appbrain.proto.DataFormatException;

import app.promo.AppConfig2;
import promo.ReturnToAppHolder;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Manager class for displaying interstitials on app events, such as the user returning to the app.
 */
public class ReturnToAppManager {
    /**
     * Stores the SystemClock.elapsedRealtime milliseconds of the last successful show; it starts
     * at 0, so the first call passes the 2-second throttle.
     */
    public long lastShownTime;

    /**
     * False by default; showEventInterstitial does nothing until this is set to true.
     */
    public boolean enabled;

    /**
     * Lets the caller reject events of the requested type; the first event that is accepted and
     * then shown ends the search.
     */
    public interface EventFilter {
        boolean accept(Event event);
    }

    /**
     * Gets the stored events, adding or removing the automatic user comeback event depending on
     * config
     */
    public static ArrayList<Event> getPendingEvents() {
        ArrayList<Event> result = new ArrayList<>();
        // With nothing stored, the list starts empty and only the config step below can add to it.
        String eventsString = AppConfig2.preferences.getString("actintevts", null);
        if (eventsString != null) {
            try {
                // Malformed Base64 (IllegalArgumentException) or an unparseable batch is caught,
                // so the stored events are dropped while the config step still runs.
                EventBatch batch = EventBatch.parseFrom(Base64.decode(eventsString, Base64.URL_SAFE));
                result.addAll(batch.getEvents());
            } catch (DataFormatException | IllegalArgumentException e) {
                // Ignore
            }
        }
        // Depending on config, add or remove automatic user comeback event.
        ConfigManager configManager = PrefsHolder.getInstance().getConfigManager();
        // The stored int is used as an ordinal into values(), and it defaults to FROM_DASHBOARD.
        ReturnToAppConfig conf = AdService.ReturnToAppConfig.values()[configManager
                .getInt("usrcmbtr_conf", ReturnToAppConfig.FROM_DASHBOARD.ordinal())];
        if (conf == ReturnToAppConfig.FROM_DASHBOARD) {
            // Do nothing
        } else if (conf == ReturnToAppConfig.OFF) {
            // Remove any user comeback events
            for (Iterator<Event> iterator = result.iterator(); iterator.hasNext(); ) {
                Event next = iterator.next();
                if (next.getType() == EventType.USER_COMEBACK) {
                    // Iterator.remove is used because removing from the list inside a for-each
                    // loop would throw ConcurrentModificationException.
                    iterator.remove();
                }
            }
        } else if (conf == ReturnToAppConfig.ON) {
            // Check if we added a user comeback event from the app yet
            boolean userComebackFound = false;
            for (Event event : result) {
                if (event.getType() == EventType.USER_COMEBACK) {
                    userComebackFound = true;
                }
            }
            // A default event is added only when none is stored; for example, stored
            // [ACTIVITY_STARTED] becomes [ACTIVITY_STARTED, USER_COMEBACK].
            if (!userComebackFound) {
                // If we haven't found one, let's add one by default
                Event.EventBuilder builder = Event.newBuilder();
                builder.setUserComebackParams(UserComebackParams.newBuilder().build());
                builder.setType(EventType.USER_COMEBACK);
                builder.setName("event_user_comeback");
                // With no value set, hasValue is false for this event, so showEventInterstitial
                // falls back to AdUtils.defaultValue().
                builder.clearValue();
                result.add((Event) builder.build());
            }
        } else {
            // Any other constant leaves the list unchanged and is only logged.
            DebugLog.warn("Unhandled config: " + conf);
        }
        return result;
    }

    public final synchronized void showEventInterstitial(Context context,
                                                         EventType type,
                                                         EventFilter eventFilter) {
        if (!enabled) {
            return;
        }
        // Don't show another interstitial within 2 secs of the last one
        if (lastShownTime > SystemClock.elapsedRealtime() - 2000) {
            return;
        }
        // Get next non-filtered event from batch. If found, create interstitial and set last
        // shown time
        ArrayList<Event> eventList = getPendingEvents();
        for (Event next : eventList) {
            if (next.getType() != type || !eventFilter.accept(next)) {
                continue;
            }

            AdOptions options = new AdOptions();
            options.setAnalyticsString(next.getName());
            // A count of 1 means fullscreen and 2 means dialog; any other or missing count keeps
            // the AdOptions default.
            if (next.hasCount()) {
                if (next.getCount() == 1) {
                    options.setScreenType(AdOptions.ScreenType.FULLSCREEN);
                } else if (next.getCount() == 2) {
                    options.setScreenType(AdOptions.ScreenType.DIALOG);
                }
            }
            // Missing metrics fall back to the OfferTiming defaults, and a missing value falls
            // back to AdUtils.defaultValue().
            Metric metric = next.hasMetric() ? next.getMetric() : OfferTiming.interstitialParams();
            Metric extraMetric = next.hasExtraMetric() ? next.getExtraMetric()
                    : OfferTiming.offerWallParams();
            double value = next.hasValue() ? next.getValue() : AdUtils.defaultValue();

            AdSource source;
            switch (next.getType()) {
                case USER_COMEBACK:
                    source = AdSource.USER_COMEBACK_INTERSTITIAL_EVENT;
                    break;
                case ACTIVITY_STARTED:
                    source = AdSource.ACTIVITY_STARTED_INTERSTITIAL_EVENT;
                    break;
                // Event types other than the two handled here get a null source, which is logged
                // and still passed to show.
                default:
                    source = null;
                    DebugLog.error("Missing OfferWallSource for InterstitialEventType "
                            + next.getType());
            }

            InterstitialController controller = new InterstitialController(
                    new InterstitialOptions(options), metric, null, null, false);
            controller.attach(context);

            // Only a successful show records the time and stops the loop; on failure the next
            // matching event is tried.
            boolean shown = controller.show(context, extraMetric, value, source);
            if (shown) {
                lastShownTime = SystemClock.elapsedRealtime();
            }
            if (shown) {
                break;
            }
        }
    }

    @AnyThread
    public static ReturnToAppManager getInstance() {
        return ReturnToAppHolder.instance;
    }
}
