/*
 * Holds the screen size in density-independent pixels together with the density dpi. a() divides
 * pixels by density and truncates; for example, 1080x1920 at density 3.0 gives 360x640, and b()
 * then returns 360.
 */
package com.appbrain.a;

import android.util.DisplayMetrics;

public final class bm {
    public final int a;
    public final int b;
    public final int c;

    public bm(int width, int height, int densityDpi) {
        this.a = width;
        this.b = height;
        this.c = densityDpi;
    }

    public static bm a() {
        DisplayMetrics mr = com.appbrain.c.m_2.a().getResources().getDisplayMetrics();
        float widthPixels = mr.widthPixels;
        float density = mr.density;
        int screenHeightDp = (int) (mr.heightPixels / density);
        return new bm((int) (widthPixels / density), screenHeightDp, mr.densityDpi);
    }

    public final int b() {
        return Math.min(this.a, this.b);
    }

    public final int c() {
        return this.a;
    }

    public final int d() {
        return this.b;
    }

    public final int e() {
        return this.c;
    }
}
