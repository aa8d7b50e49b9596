/*
 * Returns the user agent string held by a LazyValue built around a T_2 supplier.
 */
package com.appbrain.core;

import androidx.annotation.WorkerThread;

import com.google.common.base.T_2;

@WorkerThread
public final class UserAgentHelper {

    public static final LazyValue userAgentCache = new LazyValue(new T_2(1));

    public static String getUserAgent() {
        return (String) userAgentCache.get();
    }
}
