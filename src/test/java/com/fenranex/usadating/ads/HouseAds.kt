package com.fenranex.usadating.ads

import com.fenranex.ads.sdk.Ads
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.google.gson.JsonObject
import stubs.houseads.HouseAdsServer

/** The house-ads stand-in (stubs.houseads) for the app's ad tests. */
object HouseAds {

    /** Starts the stand-in and points the app's house-ads client at it through the houseads.server.url setting, as the app's start does. */
    fun start(): HouseAdsServer {
        val server = HouseAdsServer().start(0)
        System.setProperty("houseads.server.url", server.url())
        Ads.init(Application.instance, Ads.Builder().server(Application.houseAdsServerUrl).build())
        return server
    }

    fun stop(server: HouseAdsServer) {
        server.stop()
        ConversationTestSupport.useLocalServers()
    }

    /** One ad with every field the SDK's banner, interstitial and native requests check. */
    fun ad(server: HouseAdsServer, id: String, title: String) = JsonObject().apply {
        addProperty("adId", id)
        addProperty("title", title)
        addProperty("description", "$title description")
        addProperty("directUrl", "https://example.test/$id")
        addProperty("imageUrl", server.url() + "/images/$id-logo.png")
        addProperty("previewUrl", server.url() + "/images/$id-preview.png")
        addProperty("ctaImageUrl", server.url() + "/images/$id-cta.png")
        addProperty("ctaTitle", "Install")
    }

    fun shown(id: String) = mapOf("ad_id" to id, "status" to "shown")
}
