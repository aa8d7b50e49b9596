/*
 * Drives the ads SDK's banner, native, custom native list and install-referrer paths against a
 * HouseAdsServer that is started on a free port for each test. It then checks the views the SDK
 * inflates and the track and referrer calls the server recorded. start initialises Ads with that
 * server's URL before any request is built, so every request in a test goes there, and stop shuts
 * the server after each test. Results arrive through listener callbacks, so each test stores them
 * in local vars and polls with await, which also drains the main looper so that posted UI work
 * runs.
 */
package com.fenranex.ads.sdk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.fenranex.ads.sdk.ads.banner.BannerAdListener
import com.fenranex.ads.sdk.ads.banner.BannerAdRequest
import com.fenranex.ads.sdk.ads.natives.NativeAdListener
import com.fenranex.ads.sdk.ads.natives.NativeAdRequest
import com.fenranex.ads.sdk.ads.natives.custom.CustomNativeAdListRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.base.ReferrerReceiver
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.sdk.items.request.NormalAd
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.houseads.HouseAdsServer

/** The house-ads SDK through its public entry points against the stand-in ads server (stubs.houseads). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HouseAdsSdkTest {
    /**
     * Created fresh by each start call; each test registers its ads on it with banner or natives
     * before making a request.
     */
    private lateinit var server: HouseAdsServer
    private lateinit var activity: Activity
    private lateinit var container: FrameLayout

    @Before
    fun start() {
        // Port 0 lets the system pick a free port; url() then gives the address used both by Ads
        // and by the ad image URLs.
        server = HouseAdsServer().start(0)
        // This must run before any request is built, because the SDK gets the server URL from this
        // init.
        Ads.init(RuntimeEnvironment.getApplication(), Ads.Builder().server(server.url()).build())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The banner and native views are added into container; setting it as the content view
        // attaches it to the activity.
        container = FrameLayout(activity)
        activity.setContentView(container)
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Builds one ad's JSON with image URLs that point back at the same server, so the SDK loads
     * its images locally; for example, id n1 gives server.url() + /images/n1-logo.png.
     */
    private fun ad(id: String, title: String) = JsonObject().apply {
        addProperty("adId", id)
        addProperty("title", title)
        addProperty("description", "$title description")
        addProperty("directUrl", "https://example.test/$id")
        addProperty("imageUrl", server.url() + "/images/$id-logo.png")
        addProperty("previewUrl", server.url() + "/images/$id-preview.png")
    }

    /** Runs the main looper until the condition holds (network and image loading run on other threads). */
    private fun await(condition: () -> Boolean) {
        // The deadline is 15 s, and each pass idles the main looper and then sleeps 10 ms, so a
        // condition that never holds takes about 15 s and then fails with timed out.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The condition is checked once more after the loop, so a condition met right at the
        // deadline still passes.
        assertTrue("timed out", condition())
    }

    /**
     * Folds the listener into one callback, which gets null on load and the exception on error;
     * clicks are ignored.
     */
    private fun bannerRequest(onResult: (AdException?) -> Unit) =
        BannerAdRequest(activity, container, object : BannerAdListener {
            override fun onError(e: AdException) = onResult(e)
            override fun onLoaded() = onResult(null)
            override fun onClick() {}
        })

    /**
     * Same for native requests: onLoaded passes the ad, onError passes the exception, and the
     * other argument is null.
     */
    private fun nativeRequest(onResult: (NativeAd?, AdException?) -> Unit) =
        NativeAdRequest(activity, NativeAdRequest.Size.SIZE_320).apply {
            listener = object : NativeAdListener {
                override fun onShow() {}
                override fun onClick() {}
                override fun onLoaded(ad: NativeAd) = onResult(ad, null)
                override fun onError(e: AdException) = onResult(null, e)
            }
        }

    @Test
    fun bannerIsServedShownAndTracked() {
        server.banner(ad("b1", "Banner app"))
        var result: Result<Unit>? = null
        // Wrapping the outcome in Result lets getOrThrow rethrow the SDK's exception, so a failed
        // load fails the test with its message.
        bannerRequest { e -> result = if (e == null) Result.success(Unit) else Result.failure(e) }.request()
        await { result != null }
        result!!.getOrThrow()
        // Looks up the title view by the SDK's own layout id inside container, which shows that
        // the ad was rendered there.
        assertEquals("Banner app", container.findViewById<TextView>(R.id.bannerAdSimpleBlock1TitleTextView).text.toString())
        // The impression call can arrive after onLoaded, so it is awaited on its own.
        await { server.trackCalls().isNotEmpty() }
        assertEquals(mapOf("ad_id" to "b1", "status" to "shown"), server.trackCalls()[0])
    }

    @Test
    fun nativeAdsAreServedAndShown() {
        // Two ads are served: the single native request takes the first, and the list request
        // below asks for two.
        server.natives(JsonArray().apply { add(ad("n1", "First app")); add(ad("n2", "Second app")) })
        var loaded: NativeAd? = null
        var error: AdException? = null
        val request = nativeRequest { ad, e -> loaded = ad; error = e }
        request.request()
        await { loaded != null || error != null }
        assertNull(error)
        assertEquals("n1", loaded!!.adId)
        assertNotNull(loaded!!.logoBitmap)
        assertNotNull(loaded!!.previewBitmap)
        // Renders the loaded ad into container; the title view exists only after posted work runs,
        // hence the await.
        request.show(container, loaded)
        await { container.findViewById<TextView>(R.id.nativeAdTitleTextView) != null }
        assertEquals("First app", container.findViewById<TextView>(R.id.nativeAdTitleTextView).text.toString())
        await { server.trackCalls().isNotEmpty() }
        assertEquals(mapOf("ad_id" to "n1", "status" to "shown"), server.trackCalls()[0])

        var list: List<NormalAd>? = null
        // The list request for two ads reads the same server data; its onError rethrows the
        // exception.
        CustomNativeAdListRequest(2).apply {
            listener = object : CustomNativeAdListRequest.CustomNativeAdListListener {
                override fun onLoaded(ads: List<NormalAd>) { list = ads }
                override fun onError(e: AdException) { throw e }
            }
        }.request()
        await { list != null }
        // The list keeps the order in which the ads were added to the server.
        assertEquals(listOf("n1", "n2"), list!!.map { it.adId })
    }

    @Test
    fun requestsFailCleanlyWithoutAds() {
        // No ad is registered on the server in this test, so both requests are expected to end in
        // onError.
        var bannerError: AdException? = null
        val banner = bannerRequest { e -> bannerError = e }
        banner.request()
        var nativeError: AdException? = null
        nativeRequest { _, e -> nativeError = e }.request()
        await { bannerError != null && nativeError != null }
        // A failed banner leaves its layout with no child views.
        assertEquals(0, banner.layout.childCount)
        // This is the SDK's message when the server has no native ad.
        assertEquals("No ad found", nativeError!!.message)
        // Nothing was shown, so no track call may have been made.
        assertTrue(server.trackCalls().isEmpty())
    }

    @Test
    fun installReferrerIsRegistered() {
        val app = RuntimeEnvironment.getApplication()
        // Calls the receiver directly with the install-referrer broadcast; it is expected to
        // forward the app's package name and the referrer string to the server.
        ReferrerReceiver().onReceive(app, Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=houseAds"))
        await { server.referrerCalls().isNotEmpty() }
        assertEquals(mapOf("package" to app.packageName, "referrer" to "utm_source=houseAds"), server.referrerCalls()[0])
    }
}
