/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), whose API classes
 * Maven Central does not serve: the error of a failed ad load.
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
