/*
 * Runs one of two deferred jobs, chosen by the kind set in the constructor. Kind 0 adds the
 * activity to the tracker's list and, unless fromInit is set, reports a user-comeback event
 * carrying the milliseconds since the stored comeback timestamp. Kind 1 decides whether to show a
 * pending app alert on the current activity. The alert config is decoded from the Base64 app_alert
 * setting and cached in com.appbrain.a.l_2.a, so later runs skip decoding while that field is
 * non-null. The cached config then picks how the alert appears: a dialog, a delayed slider, a
 * system notification or an idle-time web view.
 */
package app.promo;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.appbrain.AppBrainActivity;
import com.appbrain.AppBrainService;
import com.appbrain.interstitial.al;
import com.appbrain.interstitial.ao;
import com.appbrain.core.ai;

import java.util.HashMap;
import java.util.Iterator;

public final class AppAlertRunnable implements Runnable {
    // 0: record a returning user, 1: show the pending app alert
    public final int kind;
    /**
     * Holds an r0_2 tracker for kind 0 or an r_2 initializer for kind 1, and run casts it to match
     * kind.
     */
    public final Object payload;
    public final Context context;
    /**
     * In kind 0 a true value suppresses the comeback event; in kind 1 it first triggers the
     * init_called2 settings call and r_2.c on the initializer.
     */
    public final boolean fromInit;

    /**
     * The activity is stored as the generic context, and run casts it back to Activity in kind 0.
     */
    public AppAlertRunnable(com.appbrain.a.r0_2 tracker, Activity activity, boolean fromInit) {
        this.kind = 0;
        this.payload = tracker;
        this.context = activity;
        this.fromInit = fromInit;
    }

    /**
     * Any Context is accepted here; run resolves an activity from it through ai.a and does nothing
     * if none is found.
     */
    public AppAlertRunnable(com.appbrain.a.r_2 initializer, boolean fromInit, Context context) {
        this.kind = 1;
        this.payload = initializer;
        this.fromInit = fromInit;
        this.context = context;
    }

    @Override
    public final void run() {
        // Only the kind 0 branch assigns elapsed, and that branch always returns, so in the
        // default branch elapsed is always 0.
        long elapsed = 0;
        Context context = this.context;
        Object payload = this.payload;
        boolean flag = this.fromInit;
        switch (this.kind) {
            case 0:
                {
                    com.appbrain.a.v_2 settings = AppConfig2.remoteSettings;
                    // A stored 0 means no earlier comeback and leaves elapsed at 0; a timestamp
                    // 90,000 ms before now gives elapsed 90000.
                    long comebackTimestamp = com.appbrain.c.l_2.a().c().a("usrcmbtr_timestamp", 0L);
                    if (comebackTimestamp != 0) {
                        elapsed = System.currentTimeMillis() - comebackTimestamp;
                    }
                    ((com.appbrain.a.r0_2) payload).b.add((Activity) context);
                    com.appbrain.a.r0_2.a();
                    // A fromInit run still records the activity but sends no comeback event.
                    if (flag) {
                        return;
                    }
                    al.a().b((Activity) context, com.appbrain.i.c_2.j_2.d_2.USER_COMEBACK, new com.appbrain.a.q0(elapsed));
                    return;
                }
            default:
                if (flag) {
                    com.appbrain.a.v_2 settings = AppConfig2.remoteSettings;
                    com.appbrain.a.v_2.c("init_called2");
                    com.appbrain.a.r_2.c((com.appbrain.a.r_2) payload);
                }
                Activity findActivity = ai.a(context);
                // Stops when no activity is found, when it is the SDK's own AppBrainActivity, when
                // ai.b is true for it, or when the initializer's c() is false.
                if (findActivity == null || (findActivity instanceof AppBrainActivity) || ai.b(findActivity) || !com.appbrain.a.r_2.a().c()) {
                    return;
                }
                // Decoding happens only when nothing is cached. Malformed Base64
                // (IllegalArgumentException) or a parse failure (o_2) leaves adDisplayConfig null,
                // so nothing gets cached.
                if (com.appbrain.a.l_2.a == null) {
                    com.appbrain.a.v_2 settings = AppConfig2.remoteSettings;
                    String string = com.appbrain.a.v_2.a("app_alert", null);
                    if (string != null) {
                        com.appbrain.i.c_2.q_2 adDisplayConfig = null;
                        try {
                            adDisplayConfig = com.appbrain.i.c_2.q_2.a(Base64.decode(string, 0));
                        } catch (com.appbrain.e.o_2 ignored) {
                        } catch (IllegalArgumentException ignored) {
                        }
                        if (adDisplayConfig != null) {
                            // l_2.b() is called before l_2.c is consulted, and a config whose a()
                            // id is already in that set is never cached.
                            com.appbrain.a.l_2.b();
                            if (!com.appbrain.a.l_2.c.contains(adDisplayConfig.a())) {
                                if (adDisplayConfig.x()) {
                                    com.appbrain.a.v_2 discardSettings = AppConfig2.remoteSettings;
                                    // A config with x() set is cached only once more than y()
                                    // seconds have passed since last_app_alert_discard. With
                                    // y()=3600, a discard 4000 s ago caches it and one 3000 s ago
                                    // does not. If no discard is stored, the default 0 makes the
                                    // gap huge, so the check passes.
                                    if (((int) ((System.currentTimeMillis() - com.appbrain.c.l_2.a().c().a("last_app_alert_discard", 0L)) / 1000)) > adDisplayConfig.y()) {
                                        com.appbrain.a.l_2.a = adDisplayConfig;
                                    }
                                } else {
                                    com.appbrain.a.l_2.a = adDisplayConfig;
                                }
                            }
                        }
                    }
                }
                com.appbrain.i.c_2.q_2 adDisplayConfig2 = com.appbrain.a.l_2.a;
                if (adDisplayConfig2 == null) {
                    return;
                }
                // When z() is set, the loop returns unless one of this package's resolved launcher
                // activities has exactly the found activity's class name; a match breaks out to
                // the display switch.
                if (adDisplayConfig2.z()) {
                    // Only show when the current activity is a launcher activity of this package
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    intent.setPackage(findActivity.getPackageName());
                    Iterator<ResolveInfo> iterator = com.appbrain.c.n_2.b().queryIntentActivities(intent, 0).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        ActivityInfo activityInfo = iterator.next().activityInfo;
                        if (activityInfo != null) {
                            String name = activityInfo.name;
                            if (name != null && name.equals(findActivity.getClass().getName())) {
                                break;
                            }
                        }
                    }
                }
                switch (adDisplayConfig2.i()) {
                    case DIALOG:
                        ai.a(new AlertDialogShower(findActivity, adDisplayConfig2));
                        return;
                    case SLIDER:
                        boolean animated = com.appbrain.a.m_2.c;
                        // The delay is 200 ms when m_2.c is true, otherwise elapsed, which is
                        // always 0 on this path.
                        com.appbrain.a.m_2.a.postDelayed(new SliderAlertRunnable(findActivity, adDisplayConfig2, animated), animated ? 200L : elapsed);
                        return;
                    case NOTIFICATION:
                        PendingIntent pendingIntent = null;
                        // Without g(), the notification gets a null content intent. With it, a tap
                        // starts AppBrainService with action appalert and the serialized alert
                        // k(). The alert id a() is used as the request code, so different alerts
                        // get distinct PendingIntents.
                        if (adDisplayConfig2.g()) {
                            Intent serviceIntent = new Intent(findActivity, AppBrainService.class);
                            serviceIntent.setAction("appalert");
                            serviceIntent.putExtra("appbrain.internal.AppAlertNotificationManager.Alert", adDisplayConfig2.k());
                            pendingIntent = PendingIntent.getService(findActivity, adDisplayConfig2.a(), serviceIntent, 0);
                        }
                        // When f() is non-empty it serves as both ticker and title; otherwise the
                        // ticker falls back to the body text c() and the title to the app label.
                        String tickerText = !TextUtils.isEmpty(adDisplayConfig2.f()) ? adDisplayConfig2.f() : adDisplayConfig2.c();
                        String title = !TextUtils.isEmpty(adDisplayConfig2.f()) ? adDisplayConfig2.f() : com.appbrain.c.n_2.b().getApplicationLabel(findActivity.getApplicationInfo()).toString();
                        String locale = com.appbrain.c.o_2.b().i();
                        // The channel is registered with localized name and description before the
                        // notification is built on it.
                        com.appbrain.c.b_2.a().a(findActivity, "appbrain_channel", ao.a(32, locale), ao.a(33, locale));
                        Notification notification = com.appbrain.c.b_2.a().a(findActivity, "appbrain_channel", title, adDisplayConfig2.c(), pendingIntent);
                        if (notification != null) {
                            notification.tickerText = tickerText;
                            notification.icon = findActivity.getApplicationInfo().icon;
                            // 16 is FLAG_AUTO_CANCEL, so a tap dismisses the notification;
                            // clearing bit 2 removes DEFAULT_SOUND from the defaults.
                            notification.flags = 16;
                            notification.defaults &= -3;
                            ((NotificationManager) findActivity.getSystemService("notification")).notify("appbrain.internal.AppAlertNotificationManager", adDisplayConfig2.a(), notification);
                        }
                        // The alert is recorded through l_2.a(config, false) even when building
                        // the notification returned null.
                        com.appbrain.a.l_2.a(adDisplayConfig2, false);
                        return;
                    case WEB_VIEW:
                        // The v0_2 provider is created lazily on first use and kept in l_2.b for
                        // later web-view alerts.
                        if (com.appbrain.a.l_2.b == null) {
                            com.appbrain.a.l_2.b = new com.appbrain.a.v0_2("AppAlertService");
                        }
                        com.appbrain.a.v0_2 alertProvider = com.appbrain.a.l_2.b;
                        HashMap alertMap = com.appbrain.a.o_2.a;
                        // Building the web-view alert is deferred to an idle handler, so it runs
                        // only after the current message queue drains.
                        Looper.myQueue().addIdleHandler(new com.appbrain.a.w0_2(findActivity, adDisplayConfig2, alertProvider));
                        return;
                    default:
                        return;
                }
        }
    }
}
