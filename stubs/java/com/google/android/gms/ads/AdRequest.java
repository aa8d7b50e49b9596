/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), whose API classes
 * Maven Central does not serve. A request carries nothing; every load answers "no fill".
 */
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
