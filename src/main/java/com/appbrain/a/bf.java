/*
 * Builds the offerwall screen: a WebView with a JavaScript bridge registered as "adApi" and a
 * progress card on top, joined into one root layout. a(Bundle, Bundle) reads the options and
 * source from the arguments, sets up the bridge, cache and WebView settings, then returns the
 * root, or null if options or the WebView are missing. p() runs Callback(this, 1) at most once
 * directly, or hands it to a ResultTask. q() records elapsed-time marks only when aj.a() held at
 * construction. o() turns a cache entry into a gzip-compressed Base64 "data=" parameter.
 */
package com.appbrain.a;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import app.promo.AppConfig2;
import app.promo.Callback;
import promo.ConnectionSupplier;
import app.promo.LoggingWebChromeClient;
import promo.OfferwallWebViewClient;
import app.promo.ResultTask;

public final class bf extends t_2 {
    public static final com.appbrain.j.d_2 q = new com.appbrain.j.d_2(new com.appbrain.j.b_2());
    /**
     * Immutable set of sources for which g() returns true; it is filled once in the static block
     * and never changes afterwards.
     */
    public static final Set r;
    public c_2 g;
    public WebView h;
    public LinearLayout i;
    public String j;
    public com.appbrain.i.c_2.p_2 k;
    public Bundle n;
    public aw o;
    /**
     * Set only when p() runs its callback directly; a later call to p() then does nothing. Handing
     * the callback to ResultTask leaves it false.
     */
    public boolean l;
    /**
     * Timing marks appended by q(); the list stays null, so q() does nothing, unless aj.a() was
     * true when the screen was constructed.
     */
    public ArrayList m;
    public final com.appbrain.c.ag p;
    public final e f;

    static {
        HashSet hashSet = new HashSet(Arrays.asList(com.appbrain.i.c_2.p_2.SKIPPED_INTERSTITIAL, com.appbrain.i.c_2.p_2.DIRECT, com.appbrain.i.c_2.p_2.USER_COMEBACK_INTERSTITIAL_EVENT, com.appbrain.i.c_2.p_2.ACTIVITY_STARTED_INTERSTITIAL_EVENT));
        r = Collections.unmodifiableSet(hashSet);
    }

    public bf(t_2.a_2 screenHost) {
        super(screenHost);
        SystemClock.elapsedRealtime();
        this.l = false;
        this.m = null;
        this.p = new com.appbrain.c.ag(new ConnectionSupplier(this));
        Math.random();
        Double.parseDouble(AppConfig2.settings.c().get("log_offerwall_chance", "0.0"));
        if (aj.a()) {
            this.f = new e(new ArrayList());
            this.m = new ArrayList();
        } else {
            this.f = new e(null);
        }
        // m is assigned before this call, so the first timing mark is recorded when tracking is
        // on.
        q();
    }

    /**
     * Serializes the built entry through q, gzips the bytes and Base64-encodes them. If writing
     * fails, the exception is swallowed and whatever baos already holds, possibly nothing, is
     * encoded.
     */
    public static String o(com.appbrain.k.a_2.a_3.a_4 cacheEntryBuilder) {
        byte[] data = ((com.appbrain.k.a_2.a_3) q.a(cacheEntryBuilder).g()).k();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            OutputStream out = new GZIPOutputStream(baos);
            out.write(data);
            out.flush();
            // close() writes the gzip trailer, so the bytes must be read only after this call to
            // get a complete stream.
            out.close();
        } catch (Exception ignored) {
        }
        byte[] gzipData = baos.toByteArray();
        // Flags 11 combine Base64.NO_PADDING, NO_WRAP and URL_SAFE, so the value fits in a
        // single-line query parameter.
        String encodedData = Base64.encodeToString(gzipData, 11);
        return "data=" + encodedData;
    }

    @Override
    public final boolean g() {
        return r.contains(this.k);
    }

    @Override
    public final View a(Bundle bundle, Bundle originalArgs) {
        q();
        this.n = bundle;
        Bundle bundle2 = this.n;
        this.o = (aw) bundle2.getSerializable("intlop");
        // Without options nothing else is initialised, and the bridge, WebView and layout fields
        // stay null.
        if (this.o == null) {
            com.appbrain.c.ah.a("Can't show offerwall without options");
            return null;
        }
        // A missing "src" falls back to UNKNOWN_SOURCE; this value decides g() and the
        // NO_PLAY_STORE branches below.
        this.k = com.appbrain.i.c_2.p_2.a(bundle.getInt("src", com.appbrain.i.c_2.p_2.UNKNOWN_SOURCE.a()));
        this.j = (this.k == com.appbrain.i.c_2.p_2.NO_PLAY_STORE ? ai.e : ai.d).toString();
        com.appbrain.c.aj.a(new Callback(this, 0));
        q();
        this.h = com.appbrain.c.aq.a(i());
        // If aq.a cannot create a WebView, the screen returns null before g is created, so e()
        // must tolerate a null bridge.
        if (this.h == null) {
            return null;
        }
        q();
        this.g = new c_2(j(), true, new f0(this), this.o.f());
        if (this.k == com.appbrain.i.c_2.p_2.NO_PLAY_STORE) {
            this.g.setNoTracking();
        }
        q();
        WebView wv = this.h;
        v_2 config = AppConfig2.settings;
        com.appbrain.c.q_2 cache = com.appbrain.c.l_2.a().c();
        long currentTimeMs = System.currentTimeMillis();
        // Example with a stored stamp T: at T+1 day, currentTimeMs becomes T, so nothing is
        // written. At T+4 days the cache is cleared and the new time is stored. With no stamp (0)
        // or a stamp in the future, the current time is stored without clearing.
        long clearedTimestamp = cache.a("last_cache_clear", 0L);
        // The WebView cache is cleared at most once every three days
        if (clearedTimestamp != 0 && currentTimeMs >= clearedTimestamp) {
            if (currentTimeMs > clearedTimestamp + 259200000L) {
                wv.clearCache(true);
            } else {
                currentTimeMs = clearedTimestamp;
            }
        }
        if (currentTimeMs != clearedTimestamp) {
            cache.a().putLong("last_cache_clear", currentTimeMs).apply();
        }
        com.appbrain.c.aq.a(wv);
        WebSettings ws = wv.getSettings();
        ws.setSupportZoom(false);
        ws.setSavePassword(false);
        ws.setSaveFormData(false);
        ws.setBlockNetworkImage(false);
        ws.setLoadsImagesAutomatically(true);
        ws.setDefaultTextEncodingName("UTF-8");
        // The bridge is registered before any page loads, so scripts can reach it under the name
        // "adApi".
        this.h.addJavascriptInterface(this.g, "adApi");
        this.h.setWebChromeClient(new LoggingWebChromeClient(this));
        this.h.setBackgroundColor(0);
        this.h.setWebViewClient(new OfferwallWebViewClient(this));
        this.h.setVerticalScrollBarEnabled(true);
        this.h.setHorizontalScrollBarEnabled(false);
        q();
        this.i = new LinearLayout(i());
        q();
        // First attempt only runs the callback if p.b() already holds; the later p(true) falls
        // back to a background ResultTask.
        p(false);
        q();
        LinearLayout layout = this.i;
        int padding = com.appbrain.c.v_2.b(16.0f);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(-2013265920);
        bg.setCornerRadius(padding);
        ProgressBar progressBar = new ProgressBar(i());
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(-3355444));
        TextView textView = new TextView(i());
        textView.setText(ao.a(25, com.appbrain.c.o_2.b().i()));
        textView.setTextColor(-3355444);
        textView.setPadding(0, padding, 0, 0);
        layout.setOrientation(1);
        layout.setGravity(1);
        com.appbrain.c.b_2.a().a(layout, bg);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(progressBar, -2, -2);
        layout.addView(textView, -2, -2);
        q();
        RelativeLayout root = w_2.b(this.h, this.i);
        p(true);
        q();
        return root;
    }

    /**
     * isOnBackgroundThread only allows the ResultTask fallback; when p.b() is false and it is
     * false, nothing happens and l stays false.
     */
    public final void p(boolean isOnBackgroundThread) {
        if (this.l) {
            return;
        }
        Callback callback = new Callback(this, 1);
        if (this.p.b()) {
            callback.run();
            this.l = true;
            return;
        }
        if (isOnBackgroundThread) {
            new ResultTask(this, callback).a(new Void[0]);
        }
    }

    /**
     * Appends the current elapsed time to m, or does nothing when timing is off.
     */
    public final void q() {
        ArrayList arr = this.m;
        if (arr != null) {
            arr.add(Long.valueOf(SystemClock.elapsedRealtime()));
        }
    }

    @Override
    public final String a() {
        return "offerwall";
    }

    @Override
    public final boolean c() {
        // Consumes the back press while the WebView has history, and otherwise lets the host
        // handle it.
        if (h.canGoBack()) {
            h.goBack();
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        com.appbrain.c.b_2.a().b(this.h);
    }

    @Override
    public final void e() {
        com.appbrain.c.b_2.a().a(this.h);
        // g is null when a() returned early, so it is checked before use.
        c_2 jsBridge = this.g;
        if (jsBridge != null) {
            jsBridge.a();
        }
    }

    @Override
    public final void f() {
        // Turns off JavaScript in the WebView, which stops the "adApi" bridge from being used.
        this.h.getSettings().setJavaScriptEnabled(false);
    }
}
