/*
 * Builds the static host configurations the SDK uses to reach its servers, each from a
 * comma-separated host list, a server key, an optional path with its path key, and a port. Static
 * fields initialize in textual order, so adServerPathUrls can derive from adServerUrls through
 * toBuilder only because it is declared after it. The static block builds one shared base for the
 * offer wall and no-google-play pages and adds a different path to each.
 */
package com.appbrain.interstitial;

import com.appbrain.core.HostConfig;

/**
 * Configuration class for server urls
 */
public final class ServerUrls {
    /**
     * Hosts for the pb API.
     */
    public static final HostConfig pserverUrls
            = HostConfig.builder("https://sdk.example,https://sdk-b.example")
            .serverKey("pserver")
            .builder("/api/pb?action=")
            .pathKey("ppath")
            .port(8086)
            .allowOverride()
            .getHosts();

    /**
     * Hosts for the ad server.
     */
    public static final HostConfig adServerUrls =
            HostConfig.builder("https://ads-a.example,https://ads-b.example")
                    .serverKey("adserver")
                    .allowOverride()
                    .port(8092)
                    .getHosts();

    /**
     * The same ad hostConfig as {@link #adServerUrls} but with an extra path appended.
     */
    public static final HostConfig adServerPathUrls =
            adServerUrls.toBuilder().builder("/api/pb?action=").pathKey("ppath").getHosts();

    /**
     * The hosts for the offer wall.
     */
    public static final HostConfig offerWallUrls;

    /**
     * The hosts for the no-google-play page.
     */
    public static final HostConfig noGooglePlayUrls;

    /**
     * Assigned in the static block below; it has a path but, unlike the other path-bearing
     * configs, no path key.
     */
    public static final HostConfig mediationUrls;

    static {
        // Offer wall and no-google-play pages share the same hosts
        HostConfig offerWallHosts = HostConfig.builder("https://ads-a.example").serverKey("owserver")
                .allowOverride().port(8092).getHosts();
        // Both page configs start from the same offerWallHosts base, so they share its host,
        // "owserver" key, override setting and port 8092 and differ only in path and path key.
        offerWallUrls = offerWallHosts.toBuilder()
                .builder("/offerwall/").pathKey("offer_url")
                .getHosts();
        noGooglePlayUrls = offerWallHosts.toBuilder()
                .builder("/no-google-play").pathKey("noplaypath").getHosts();
        // Built from scratch rather than from offerWallHosts, with its own host, "medserver" key
        // and port 8113.
        mediationUrls = HostConfig.builder("https://mediation1.example").serverKey("medserver")
                .builder("/api/mediation?action=")
                .allowOverride()
                .port(8113)
                .getHosts();
    }

}
