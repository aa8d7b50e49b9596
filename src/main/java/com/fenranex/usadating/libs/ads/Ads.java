/*
 * Initializes the AppBrain SDK once per process with the application instance; the static flag
 * turns later init calls and constructor calls into no-ops.
 */
package com.fenranex.usadating.libs.ads;

import com.appbrain.AppBrain;
import com.fenranex.usadating.base.Application;
import com.fenranex.usadating.base.BaseActivity;

public class Ads {
    public static boolean initialized = false;

    public Ads(BaseActivity activity) {
        init();
    }

    public static void init() {
        if (!initialized) {
            AppBrain.init(Application.Companion.getInstance());
            initialized = true;
        }
    }
}
