/*
 * Wraps either a discovery user or a native ad, so both can share one adapter list; the
 * constructor used sets the type, and the other field stays null.
 */
package com.fenranex.usadating.views.discovery;

import com.fenranex.usadating.base.ads.nativead.NativeAd;
import com.fenranex.usadating.base.cloud.models.DiscoveryUser;

public class DiscoveryItem {
    public final Type type;
    /**
     * Set only by the user constructor; it is null for ad items, so check the type before reading
     * it.
     */
    public DiscoveryUser discoveryUser;
    /**
     * Set only by the ad constructor and null for user items.
     */
    public NativeAd nativeAd;

    public DiscoveryItem(DiscoveryUser discoveryUser) {
        this.discoveryUser = discoveryUser;
        this.type = Type.USER;
    }

    public DiscoveryItem(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        this.type = Type.NATIVE_AD;
    }

    public DiscoveryUser getDiscoveryUser() {
        return discoveryUser;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        USER,
        NATIVE_AD,
    }
}
