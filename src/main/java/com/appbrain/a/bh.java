/*
 * Builds a banner view sized for the given dimensions, plus the tracking query string that goes
 * with it. The orientation chosen for the size picks the view factory and design style; HIDDEN
 * yields no banner at all. Style and the ac settings are packed into one "bt" number, and the ad
 * id and tag are added when present.
 */
package com.appbrain.a;

import android.content.Context;
import android.view.View;

import com.appbrain.AdId;

import app.promo.LayoutOrientation;
import util.ContextUtils;

public final class bh extends ad {
    /**
     * Indexed by settings.d(), and d by settings.e(), to get the ao text ids, so those settings
     * must stay within 0..3 and 0..2.
     */
    public static final int[] c = {0, 1, 2, 3};
    public static final int[] d = {23, 4, 24};
    public final Context a;
    public final ac b;

    @Override
    public final ad.b_2 a(int width, int height) {
        LayoutOrientation layoutOrientation = ad.b(width, height);
        ac settings = this.b;
        int designStyle;
        ag.h_2 viewFactory;
        switch (layoutOrientation) {
            case LARGE:
                viewFactory = ag.c;
                designStyle = 7;
                break;
            case HIDDEN:
                return null;
            default:
                designStyle = settings.g();
                viewFactory = ag.b[designStyle];
                break;
        }
        AdId id = settings.i();
        // Packs the values as style*16 + f + d*128 + e*1024; for example style 2, f 3, d 1, e 2
        // gives 32+3+128+2048 = 2211. Each value can be read back only while f stays below 16 and
        // d below 8.
        int colorCombo = (16 * designStyle) + settings.f();
        int colorCombo2 = (settings.d() * 128) + colorCombo;
        int colorCombo3 = (settings.e() * 1024) + colorCombo2;
        g0_2 clickHandler = new g0_2(this, id, colorCombo3);
        ag.f_2 colorTheme = ag.a[settings.f()];
        Context context = this.a;
        String language = context.getResources().getConfiguration().locale.getLanguage();
        String text = ao.a(c[settings.d()], language);
        String btnText = ao.a(d[settings.e()], language);
        View view = viewFactory.a(context, new ag.i(text, btnText, colorTheme, width, height, clickHandler));
        StringBuilder sb = new StringBuilder();
        String btString = String.valueOf(colorCombo3);
        sb.append("&");
        sb.append("bt");
        sb.append("=");
        sb.append(btString);
        // The id and tag parameters are added only with an ad id; a null tag from w_2.d leaves out
        // just the tag.
        if (id != null) {
            String clickValue = String.valueOf(id.getIndex());
            sb.append("&");
            sb.append("id");
            sb.append("=");
            sb.append(clickValue);
            String tag = w_2.d(settings.m());
            if (tag != null) {
                ContextUtils.appendAllFour(sb, "&", "tag", "=", tag);
            }
        }
        return new ad.b_2(view, sb.toString());
    }

    public static bh a(Context context, ac config) {
        return new bh(context, config);
    }

    public bh(Context context, ac config) {
        this.a = context;
        this.b = config;
    }
}
