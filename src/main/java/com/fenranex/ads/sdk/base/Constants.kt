package com.fenranex.ads.sdk.base

class Constants(serverUrl: String) {
    /**
     * Banners API Endpoint
     */
    public val bannerUrl: String = serverUrl + "/ads/banner"

    /**
     * Native Ads API Endpoint
     */
    public val nativeUrl: String = serverUrl + "/ads/native"

    /**
     * Interstitial Ads API Endpoint
     */
    public val interstitialUrl: String = serverUrl + "/ads/interstitial"

    /**
     * Policies API Endpoint
     */
    public val policiesUrl: String = serverUrl + "/policies/en/privacy"

    /**
     * Track Ad API Endpoint
     */
    public val trackAdUrl: String = serverUrl + "/ads/track"

    /**
     * Referrer API Endpoint
     */
    public val referrerRegisterUrl: String = serverUrl + "/referrer/register"
}
