/*
 * Receives the boolean result of SampleCheckTask and loads a banner for the ae request
 * accordingly. On true, it chooses between a network ad, requested asynchronously through af, and
 * a local banner built by bh.a. On false, it takes the same completion path as a local build that
 * produced nothing.
 */
package app.promo;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.appbrain.interstitial.ac;
import com.appbrain.interstitial.ae;
import com.appbrain.interstitial.af;
import com.appbrain.interstitial.bh;

import java.util.List;

public final class AdLoadCallback implements com.appbrain.c.t_2 {
    public final ae request;

    public AdLoadCallback(ae request) {
        this.request = request;
    }

    @Override
    public final void a(Object obj) {
        boolean showNetworkAds;
        boolean loaded = false;
        // showNetworkAds is false when host.b() is true, true when the config's b() is true, and
        // otherwise set by a random draw with probability nbp, which defaults to 0.05.
        if ((Boolean) obj) {
            ae controller = this.request;
            com.appbrain.a.p_2.a_2 host = controller.a;
            if (host.b()) {
                showNetworkAds = false;
            } else if (controller.b.b()) {
                showNetworkAds = true;
            } else {
                com.appbrain.a.v_2 settings = AppConfig2.remoteSettings;
                showNetworkAds = Math.random() < com.appbrain.a.v_2.a("nbp", 0.05d);
            }
            Context context = host.a();
            // The light theme wraps the context whenever the network path is skipped or the config
            // lacks b(), so a network load chosen by the nbp draw still gets the themed context.
            if (!showNetworkAds || !controller.b.b()) {
                List themeList = com.appbrain.a.w_2.a;
                context = new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light);
            }
            if (showNetworkAds) {
                com.appbrain.interstitial.B_2 refreshTask = controller.k;
                ac config = controller.b;
                // The index is null when the config has no i(), and the source stays BANNER unless
                // b() is true and c() supplies one.
                Integer valueOf = config.i() == null ? null : Integer.valueOf(config.i().getIndex());
                com.appbrain.i.c_2.p_2 source = com.appbrain.i.c_2.p_2.BANNER;
                if (config.b()) {
                    source = config.c().a();
                }
                af.a().a(source, valueOf, config.m(), new com.appbrain.a.o0_2(refreshTask, context, config));
            } else {
                // The local path builds the banner synchronously, reports through config.a whether
                // one was made, and resets c to false, which the network branch does not do here.
                controller.f = bh.a(context, controller.b);
                controller.e();
                controller.f();
                ac config = controller.b;
                if (controller.f != null) {
                    loaded = true;
                }
                config.a(loaded);
                controller.c = false;
            }
        } else {
            ae controller = this.request;
            // A failed check always ends with config.a(false), because f is set to null before the
            // test.
            controller.f = null;
            controller.e();
            controller.f();
            ac config = controller.b;
            if (controller.f != null) {
                loaded = true;
            }
            config.a(loaded);
            controller.c = false;
        }
    }
}
